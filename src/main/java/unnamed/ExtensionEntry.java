package unnamed;

/** An extension of a message together with the value to set it to. */
public final class ExtensionEntry {
    public final ExtensionInfo key;
    public final Object value;

    public ExtensionEntry(ExtensionInfo key, Object value) {
        this.key = key;
        this.value = value;
    }
}
