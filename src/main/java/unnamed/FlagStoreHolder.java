package unnamed;

/**
 * Holds the supplier of the app's flag store (a FlagStoreFactory), which the flag readers take from
 * source.
 */
public final class FlagStoreHolder {
    public final Supplier source;

    public FlagStoreHolder(Supplier source) {
        this.source = source;
    }

    /** The flag this holder reads is not named in the code, so it answers its default, false. */
    public final boolean isEnabled() {
        return false;
    }
}
