// Stand-in for the AndroidX lifecycle library's LifecycleEventObserver.
package unnamed;

/** Receives every lifecycle transition as one event. */
public interface LifecycleEventObserver extends LifecycleObserver {
    /** The transitions between the states of {@link LifecycleState}. */
    enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY;

        /** The state a lifecycle is in right after this event. */
        public LifecycleState getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return LifecycleState.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return LifecycleState.STARTED;
                case ON_RESUME:
                    return LifecycleState.RESUMED;
                default:
                    return LifecycleState.DESTROYED;
            }
        }
    }

    void onStateChanged(LifecycleOwner source, Event event);
}
