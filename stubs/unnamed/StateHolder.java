/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stream that holds its latest state and gives it to each new subscriber before the later ones (a
 * behavior subject). {@code value} holds the state, or StateSentinel.COMPLETE once completed, or a
 * StateError once failed.
 */
public final class StateHolder extends EventStream {
    public final AtomicReference<Object> value;
    private final CopyOnWriteArrayList<StreamObserver> observers = new CopyOnWriteArrayList<>();

    public StateHolder(Object initialState) {
        this.value = new AtomicReference<>(initialState);
    }

    @Override
    protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
        observers.add(observer);
        resources.add(DisposableUtils.fromRunnable(() -> observers.remove(observer)));
        Object current = value.get();
        if (current == StateSentinel.COMPLETE) {
            observer.onComplete();
        } else if (current instanceof StateError) {
            observer.onError(((StateError) current).error);
        } else if (current != null) {
            observer.onNext(current);
        }
    }

    /** Moves to the state and tells the subscribers; ignored once completed or failed. */
    public void setState(Object state) {
        Object current = value.get();
        if (current == StateSentinel.COMPLETE || current instanceof StateError) {
            return;
        }
        value.set(state);
        for (StreamObserver observer : observers) {
            observer.onNext(state);
        }
    }
}
