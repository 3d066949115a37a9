/*
 * Single-use completion callback: the first call to fail, failWithCause or succeed marks it
 * completed, and the outcome is handed to the executor as a runnable. Failures are stored in a
 * field for that runnable to read, while successes pass a lazy supplier. If the executor is shut
 * down, the future gets an empty result instead.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskCallback2 {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/task/FutureCallback");
    public CelloException failure;
    private boolean completed = false;
    private final ExecutorService executor;
    public final SettableFuture resultFuture;
    public final RequestKey listener;

    protected TaskCallback2(ExecutorService executor, SettableFuture resultFuture, RequestKey listener) {
        executor.getClass();
        this.executor = executor;
        this.resultFuture = resultFuture;
        this.listener = listener;
    }

    private final void finish(StatusCode code, String msg, Throwable t) {
        CelloException celloException;
        // A second completion trips checkState, so each instance reports at most one outcome.
        Checks.checkState(!this.completed);
        this.completed = true;
        if (t == null) {
            celloException = new CelloException(code, msg);
        } else {
            celloException = new CelloException(code, msg, t);
        }
        this.failure = celloException;
        this.executor.execute(new CallbackFailure(this));
    }

    public final void fail(StatusCode code, String msg) {
        finish(code, msg, null);
    }

    public final void failWithCause(StatusCode code, String msg, Throwable cause) {
        cause.getClass();
        finish(code, msg, cause);
    }

    public final void succeed(LazySupplier lazySupplier) {
        Checks.checkState(!this.completed);
        this.completed = true;
        // This check comes before execute because a shut-down executor rejects new tasks; the
        // future is still set so that waiters are not left pending.
        if (this.executor.isShutdown()) {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/drive/core/task/FutureCallback", "onSuccess", 108, "FutureCallback.java").log("Callback executor service is shutdown, ignore result.");
            this.resultFuture.set(ResultValues.empty());
            return;
        }
        this.executor.execute(new TaskRunnable2(this, lazySupplier, 15));
    }
}
