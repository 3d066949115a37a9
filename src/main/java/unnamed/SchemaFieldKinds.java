package unnamed;

/**
 * Generated-code holder: the enum verifiers that the social-affinity client interface message list
 * in their message info. The runtime reads messages from their fields, so these only mark their
 * places in that list.
 */
public final class SchemaFieldKinds {
    public static final Object ENUM_FIELD = new Object();

    private SchemaFieldKinds() {
    }
}
