package unnamed;

/** Gives the avatar picture of an account. */
public interface AvatarSource {
    android.graphics.Bitmap load(Object account, int size);
}
