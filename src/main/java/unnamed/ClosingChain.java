package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** A chain of steps over a future, each run on its executor, ended by taking the future. */
public final class ClosingChain {
    private final ListenableFuture future;

    private ClosingChain(ListenableFuture future) {
        this.future = future;
    }

    public static ClosingChain submit(Callable callable, Executor executor) {
        return new ClosingChain(Futures.submit(callable, executor));
    }

    public final ClosingChain transform(Transform function, Executor executor) {
        return new ClosingChain(Futures.transform(future, function, executor));
    }

    public final ListenableFuture finishToFuture() {
        return future;
    }
}
