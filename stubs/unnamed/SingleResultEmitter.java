/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The emitter of a created single-value stream: delivers one value or one error. */
public class SingleResultEmitter extends AtomicReference<DisposableHandle> implements DisposableHandle, SingleEmitter {
    public final ValueObserver downstream;

    public SingleResultEmitter(ValueObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void e(Object value) {
        onSuccess(value);
    }

    public void onSuccess(Object value) {
        if (get() != DisposableState.DISPOSED) {
            DisposableHandle previous = getAndSet(DisposableState.DISPOSED);
            if (previous != DisposableState.DISPOSED) {
                try {
                    if (value == null) {
                        downstream.onError(new NullPointerException("onSuccess called with null."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    /**
     * A late error is dropped here, where RxJava's emitter passes it to RxJavaPlugins.onError. A
     * null error also reaches the observer unchanged, with no NullPointerException put in its
     * place.
     */
    public void onError(Throwable error) {
        if (get() != DisposableState.DISPOSED) {
            DisposableHandle previous = getAndSet(DisposableState.DISPOSED);
            if (previous != DisposableState.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableState.DISPOSED;
    }
}
