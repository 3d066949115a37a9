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
    private final aik owner;
    private final Map<LifecycleObserver, aig> observers = new LinkedHashMap<>();
    private aig state = aig.INITIALIZED;

    public PeerHolder(aik owner) {
        this.owner = owner;
    }

    public aig getCurrentState() {
        return state;
    }

    /** Adds an observer; it first receives the events that lead up to the current state. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == aig.DESTROYED ? aig.DESTROYED : aig.INITIALIZED);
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
    public void handleLifecycleEvent(LifecycleObserver2.Event event) {
        e(event.getTargetState());
    }

    /** Sets the current state (setCurrentState) and brings every observer to it. */
    public void e(aig newState) {
        if (state == newState) {
            return;
        }
        if (state == aig.INITIALIZED && newState == aig.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = newState;
        // A snapshot: observers may add or remove observers while they are told.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        aig at = observers.get(observer);
        while (at != null && at != state) {
            LifecycleObserver2.Event event;
            if (at.compareTo(state) < 0) {
                event = at == aig.INITIALIZED ? LifecycleObserver2.Event.ON_CREATE
                        : at == aig.CREATED ? LifecycleObserver2.Event.ON_START
                        : LifecycleObserver2.Event.ON_RESUME;
            } else {
                event = at == aig.RESUMED ? LifecycleObserver2.Event.ON_PAUSE
                        : at == aig.STARTED ? LifecycleObserver2.Event.ON_STOP
                        : LifecycleObserver2.Event.ON_DESTROY;
            }
            aig next = event.getTargetState();
            observers.put(observer, next);
            dispatch(observer, event);
            // The observer may have removed itself, or been moved on by a nested change.
            at = observers.get(observer);
            if (at != next) {
                return;
            }
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleObserver2.Event event) {
        if (observer instanceof LifecycleObserver2) {
            ((LifecycleObserver2) observer).onStateChanged(owner, event);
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
