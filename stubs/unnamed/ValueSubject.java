/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A single-value stream set from outside; late subscribers get the value at once (a single subject). */
public final class ValueSubject extends ValueSource {
    private final CopyOnWriteArrayList<ValueObserver> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;
    private volatile Throwable error;

    @Override
    protected void subscribeActual(ValueObserver observer, DisposableSet resources) {
        observers.add(observer);
        resources.add(DisposableUtils.fromRunnable(() -> observers.remove(observer)));
        if (value != null) {
            observer.onSuccess(value);
        } else if (error != null) {
            observer.onError(error);
        }
    }

    public void succeed(Object v) {
        if (value != null || error != null) {
            return;
        }
        value = v;
        for (ValueObserver observer : observers) {
            observer.onSuccess(v);
        }
        observers.clear();
    }

    public void fail(Throwable e) {
        if (value != null || error != null) {
            return;
        }
        error = e;
        for (ValueObserver observer : observers) {
            observer.onError(e);
        }
        observers.clear();
    }

    public Object getValue() {
        return value;
    }
}
