/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The emitter of a created stream: forwards items to its subscriber until released or ended. */
public class AccessibleViewsSink extends AtomicReference<DisposableHandle> implements DisposableHandle {
    public final StreamObserver downstream;

    public AccessibleViewsSink(StreamObserver downstream) {
        this.downstream = downstream;
    }

    public void onNext(Object item) {
        if (item == null) {
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        if (!isDisposed()) {
            downstream.onNext(item);
        }
    }

    public void onError(Throwable error) {
        if (!isDisposed()) {
            try {
                downstream.onError(error);
            } finally {
                dispose();
            }
        }
    }

    public void onComplete() {
        if (!isDisposed()) {
            try {
                downstream.onComplete();
            } finally {
                dispose();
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

    private Object views;

    /** Keeps the latest list of views until flush hands it on. */
    public void setViews(Object views) {
        this.views = views;
    }

    public void flush() {
        if (views != null) {
            onNext(views);
        }
    }
}
