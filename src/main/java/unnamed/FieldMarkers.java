package unnamed;

/**
 * Generated-code holder: the enum verifiers that the social-affinity log messages list in their
 * message info. The runtime reads messages from their fields, so these only mark their places in
 * that list.
 */
public final class FieldMarkers {
    public static final Object BOOLEAN_FIELD = new Object();
    public static final Object LIST_FIELD = new Object();
    public static final Object LONG_FIELD = new Object();
    public static final Object MESSAGE_FIELD = new Object();

    private FieldMarkers() {
    }
}
