package unnamed;

/**
 * Generated-code holder: the enum verifiers that the autocomplete extension message list in their
 * message info. The runtime reads messages from their fields, so these only mark their places in
 * that list.
 */
public final class ExtensionEnumVerifiers {
    public static final Object EXTENSION_VERIFIER = new Object();

    private ExtensionEnumVerifiers() {
    }
}
