package unnamed;

/** Keys of per-account values in the Drive core's preferences. */
public enum PreferenceKey {
    /** The client-side-encryption ID token of the account. */
    CSE_ID_TOKEN("cseIdToken");

    public final String key;

    PreferenceKey(String key) {
        this.key = key;
    }
}
