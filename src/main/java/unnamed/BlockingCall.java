/*
 * Blocks the calling thread until the future completes, then returns its value or rethrows its
 * failure.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** Waits for a future's value; a failure is thrown as its cause. */
public class BlockingCall implements Callable {
    private final ListenableFuture future;
    private final int kind;

    public BlockingCall(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A cause that is an Exception is rethrown bare; an Error or other Throwable leaves
            // the ExecutionException itself thrown.
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
    }
}
