package unnamed;

/**
 * Generated-code holder: the enum verifiers that the autocomplete count message list in their
 * message info. The runtime reads messages from their fields, so these only mark their places in
 * that list.
 */
public final class CountEnumVerifiers {
    public static final Object COUNT_VERIFIER = new Object();

    private CountEnumVerifiers() {
    }
}
