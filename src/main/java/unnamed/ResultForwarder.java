/*
 * Bridges a pending-result callback to a SettableFuture. If the status's f value is 14, it throws
 * AssertionError and leaves the future pending. If a() is true, the transform and the cleanup run
 * on the executor through FutureResultTask. Otherwise the future fails with a ResultFailure, and
 * the result is cancelled right away on the calling thread.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public final class ResultForwarder implements ResultCallback<PendingResult> {
    public final SettableFuture future;
    public final Executor executor;
    public final Transform function;

    public ResultForwarder(SettableFuture future, Executor executor, Transform function) {
        this.future = future;
        this.executor = executor;
        this.function = function;
    }

    @Override
    public final void onResult(PendingResult pendingResult) {
        Status status = pendingResult.getStatus();

        boolean equals = status.f == 14;
        if (equals) {
            String msg = "We never use the blocking API for these calls: " +
                    String.valueOf(String.valueOf(pendingResult));

            throw new AssertionError(msg);
        }

        SettableFuture settableFuture = this.future;

        boolean success = status.a();
        if (success) {
            Transform function = this.function;
            Executor executor = this.executor;
            // The result is cancelled inside the task after the transform runs, so it must not be
            // cancelled here.
            executor.execute(new FutureResultTask(settableFuture, function, pendingResult));
        } else {
            // Status is not a success, set an exception on the future
            ResultFailure exception = new ResultFailure(pendingResult, status);
            // Failure completes the future immediately on the calling thread; the executor is not
            // used.
            settableFuture.setException(exception);

            // Clean up the result
            HealthProtoConverter.cancelQuietly(pendingResult);
        }
    }
}
