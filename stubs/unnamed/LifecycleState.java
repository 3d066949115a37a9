// Stand-in for the AndroidX lifecycle library's Lifecycle.State.
package unnamed;

/** The states a lifecycle moves through, lowest first. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
