// Stand-in for the AndroidX lifecycle library's LifecycleOwner.
package unnamed;

/** Something with a lifecycle: activities, fragments and a fragment's view. */
public interface LifecycleOwner {
    /** The owner's lifecycle registry. */
    PeerHolder K();

    /** The same registry under its unrenamed name, which some callers use. */
    default PeerHolder getLifecycle() {
        return K();
    }
}
