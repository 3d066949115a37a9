/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A signal completed from outside; late subscribers see the end at once (a completable subject). */
public final class SignalSubject extends SignalSource {
    private final CopyOnWriteArrayList<SignalObserver> observers = new CopyOnWriteArrayList<>();
    private volatile boolean completed;
    private volatile Throwable error;

    public static SignalSubject create() {
        return new SignalSubject();
    }

    @Override
    protected void subscribeActual(SignalObserver observer, DisposableSet resources) {
        observers.add(observer);
        resources.add(DisposableUtils.fromRunnable(() -> observers.remove(observer)));
        if (error != null) {
            observer.fail(error);
        } else if (completed) {
            observer.complete();
        }
    }

    public void complete() {
        if (completed || error != null) {
            return;
        }
        completed = true;
        for (SignalObserver observer : observers) {
            observer.complete();
        }
        observers.clear();
    }

    public void fail(Throwable e) {
        // A late error is dropped silently here, unlike RxJava's CompletableSubject, which reports
        // it to RxJavaPlugins. A null error is not rejected either.
        if (completed || error != null) {
            return;
        }
        error = e;
        for (SignalObserver observer : observers) {
            observer.fail(e);
        }
        observers.clear();
    }

    public boolean isCompleted() {
        return completed;
    }
}
