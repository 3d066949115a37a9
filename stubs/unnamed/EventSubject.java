/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A stream that passes each published item to its current subscribers (a publish subject). */
public final class EventSubject extends EventStream {
    private final CopyOnWriteArrayList<StreamObserver> observers = new CopyOnWriteArrayList<>();

    public static EventSubject create() {
        return new EventSubject();
    }

    @Override
    protected void subscribeActual(StreamObserver observer, DisposableSet resources) {
        observers.add(observer);
        resources.add(DisposableUtils.fromRunnable(() -> observers.remove(observer)));
    }

    public void publish(Object item) {
        for (StreamObserver observer : observers) {
            observer.onNext(item);
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
