package unnamed;

/** A flag package's state: the message that its values are read into. */
public class PackageState {
    public final ProtoMessageOrBuilder template;

    public PackageState(ProtoMessageOrBuilder template) {
        this.template = template;
    }

    /** The value used when a flag can't be read: the template itself. */
    public final ProtoMessageOrBuilder getDefault() {
        return template;
    }
}
