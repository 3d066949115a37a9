/*
 * Passes each call straight to the static Futures method of the same name, which runs the callable
 * on the given executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs work on the executor it is given. */
public class ExecutorDelegate {
    public ListenableFuture submit(Callable callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    /**
     * The async form takes a callable that itself returns a future, and the returned future
     * follows that inner one.
     */
    public ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }
}
