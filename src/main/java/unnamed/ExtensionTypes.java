package unnamed;

/** Extension type numbers of the affinity log. */
public final class ExtensionTypes {
    private ExtensionTypes() {
    }

    /** The type for a stored value (stored values are the type minus one); 0 for a negative value. */
    public static int normalize(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }
}
