package unnamed;

/**
 * Generated-code holder: the enum verifiers that the send-kit client interface message list in
 * their message info. The runtime reads messages from their fields, so these only mark their
 * places in that list.
 */
public final class ClientFields {
    public static final Object CLIENT_KIND_VERIFIER = new Object();
    public static final Object CLIENT_PRODUCT_VERIFIER = new Object();

    private ClientFields() {
    }
}
