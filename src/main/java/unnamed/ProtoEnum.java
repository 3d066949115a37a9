package unnamed;

/**
 * Generated-code holder: the enum verifiers that the people-stack request messages list in their
 * message info. The runtime reads messages from their fields, so these only mark their places in
 * that list.
 */
public final class ProtoEnum {
    public static final Object AUTOCOMPLETE_REQUEST_VERIFIER = new Object();
    public static final Object CLIENT_INFORMATION_VERIFIER = new Object();

    private ProtoEnum() {
    }
}
