/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The emitter of a created signal: delivers completion or one error. */
public class CompletionEmitter extends AtomicReference<DisposableHandle> implements DisposableHandle {
    public final SignalObserver downstream;

    public CompletionEmitter(SignalObserver downstream) {
        this.downstream = downstream;
    }

    public void complete() {
        DisposableHandle previous = getAndSet(DisposableState.DISPOSED);
        if (previous != DisposableState.DISPOSED) {
            try {
                downstream.complete();
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    /**
     * Here an error after disposal or an earlier signal is dropped, and null is passed on; RxJava
     * sends such errors to RxJavaPlugins.onError and turns null into a NullPointerException.
     */
    public void fail(Throwable error) {
        DisposableHandle previous = getAndSet(DisposableState.DISPOSED);
        if (previous != DisposableState.DISPOSED) {
            try {
                downstream.fail(error);
            } finally {
                if (previous != null) {
                    previous.dispose();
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
