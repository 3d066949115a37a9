package unnamed;

/** The avatar side of an account disc's data: where its pictures come from, and its resources. */
public class AvatarModel {
    public final ResourceHolder resources;
    public final AvatarSource source;

    public AvatarModel(ResourceHolder resources, AvatarSource source) {
        this.resources = resources;
        this.source = source;
    }
}
