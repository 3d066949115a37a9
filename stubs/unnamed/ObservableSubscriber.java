// Stand-in for Guava's ClosingFuture internals: the callback that hands a pipeline's value to its
// closer once the value arrives.
package unnamed;

import java.util.concurrent.Executor;

public final class ObservableSubscriber implements FutureCallback {
    private final Observable observable;
    private final Executor executor;
    private final int kind;

    public ObservableSubscriber(Observable observable, Executor executor, int kind) {
        this.observable = observable;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 2) {
            observable.register(result, executor);
        }
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
