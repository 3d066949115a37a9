// Stand-in for the AndroidX lifecycle library's LifecycleRegistry (also named aih,
// LifecycleRegistry and FragmentLifecycleRegistry in this code).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks the lifecycle state of one owner and brings each observer through the same transitions,
 * one step at a time, in the order they were added.
 */
public class PeerHolder {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public PeerHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    /** Adds an observer; it first receives the events that lead up to the current state. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    /** addObserver, as most callers name it. */
    public final void b(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves the owner to the state the event leads to. */
    public void handleLifecycleEvent(LifecycleEventObserver.Event event) {
        e(event.getTargetState());
    }

    /** Sets the current state (setCurrentState) and brings every observer to it. */
    public void e(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = newState;
        // A snapshot: observers may add or remove observers while they are told.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        LifecycleState at = observers.get(observer);
        while (at != null && at != state) {
            LifecycleEventObserver.Event event;
            if (at.compareTo(state) < 0) {
                event = at == LifecycleState.INITIALIZED ? LifecycleEventObserver.Event.ON_CREATE
                        : at == LifecycleState.CREATED ? LifecycleEventObserver.Event.ON_START
                        : LifecycleEventObserver.Event.ON_RESUME;
            } else {
                event = at == LifecycleState.RESUMED ? LifecycleEventObserver.Event.ON_PAUSE
                        : at == LifecycleState.STARTED ? LifecycleEventObserver.Event.ON_STOP
                        : LifecycleEventObserver.Event.ON_DESTROY;
            }
            LifecycleState next = event.getTargetState();
            observers.put(observer, next);
            dispatch(observer, event);
            // The observer may have removed itself, or been moved on by a nested change.
            at = observers.get(observer);
            if (at != next) {
                return;
            }
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEventObserver.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        switch (event) {
            case ON_CREATE:
                observer.onCreate(owner);
                break;
            case ON_START:
                observer.onStart(owner);
                break;
            case ON_RESUME:
                observer.onResume(owner);
                break;
            case ON_PAUSE:
                observer.onPause(owner);
                break;
            case ON_STOP:
                observer.onStop(owner);
                break;
            case ON_DESTROY:
                observer.onDestroy(owner);
                break;
        }
    }
}
