// Stand-in for the AndroidX lifecycle library's DefaultLifecycleObserver.
package unnamed;

/** Receives a lifecycle's transitions; each callback defaults to doing nothing. */
public interface LifecycleObserver {
    default void onCreate(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {}

    default void onPause(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}
}
