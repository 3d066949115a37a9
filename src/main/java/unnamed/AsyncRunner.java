/*
 * Hands async callables to Futures.submitAsync; dispatch uses the executor fixed at construction,
 * submit takes one per call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs async callables on an executor. */
public class AsyncRunner {
    private final Executor executor;

    public AsyncRunner(Executor executor) {
        this.executor = executor;
    }

    /**
     * The returned future follows the one the callable produces.
     */
    public final ListenableFuture dispatch(AsyncCallable callable) {
        return Futures.submitAsync(callable, executor);
    }

    public static ListenableFuture submit(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }
}
