/*
 * Runs the transform on a pending result and completes the future with its return value, or with
 * the RuntimeException it throws.
 */
package unnamed;

public final class FutureResultTask implements Runnable {
    public final SettableFuture future;
    public final Transform function;
    public final PendingResult input;

    public FutureResultTask(SettableFuture future,
                            Transform transform,
                            PendingResult input) {
        this.future = future;
        this.function = transform;
        this.input = input;
    }

    @Override
    public final void run() {
        Transform function = this.function;

        SettableFuture future = this.future;

        PendingResult pendingResult = this.input;

        try {
            Object result = function.apply(pendingResult);
            future.set(result);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions reach the future; an Error thrown by apply propagates out of
            // run and leaves the future incomplete.
            future.setException(e);
        } finally {
            // The pending result is cancelled after every attempt, including a successful one, so
            // the transform must not keep the result for later use.
            HealthProtoConverter.cancelQuietly(pendingResult);
        }
    }
}
