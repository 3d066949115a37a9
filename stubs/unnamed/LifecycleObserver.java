// Stand-in for the AndroidX lifecycle library's DefaultLifecycleObserver.
package unnamed;

/** Receives a lifecycle's transitions; each callback defaults to doing nothing. */
public interface LifecycleObserver {
    default void onCreate(aik owner) {}

    default void onStart(aik owner) {}

    default void onResume(aik owner) {}

    default void onPause(aik owner) {}

    default void onStop(aik owner) {}

    default void onDestroy(aik owner) {}
}
