// Stand-in for the AndroidX lifecycle library's Lifecycle.State (renamed aig in this code).
package unnamed;

/** The states a lifecycle moves through, lowest first. */
public enum aig {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(aig state) {
        return compareTo(state) >= 0;
    }
}
