/*
 * Wraps a delegate executor so that a task run through execute which throws a runtime exception or
 * error is logged under the TrackedExecutor tag, with the error action in the message, and then
 * rethrown. Shutdown goes to the closer instead of the delegate, while shutdownNow, the state
 * checks and awaiting termination go straight to the delegate. The clock, settings, limits and
 * thread factory are only stored and exposed.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a delegate and logs each task that fails, with the error action it was set up
 * with, before the failure goes on to the worker thread.
 */
public final class TrackedExecutorService extends AbstractExecutorService {
    private final ErrorAction errorAction;
    public final TimeSource clock;
    public final Object settings;
    public final Object limits;
    public final TrackingThreadFactory threads;
    private final ExecutorService delegate;
    private final Closeable4 closer;

    public TrackedExecutorService(ErrorAction errorAction, TimeSource clock, Object settings, Object limits,
            TrackingThreadFactory threads, ExecutorService delegate, Closeable4 closer) {
        this.errorAction = errorAction;
        this.clock = clock;
        this.settings = settings;
        this.limits = limits;
        this.threads = threads;
        this.delegate = delegate;
        this.closer = closer;
    }

    @Override
    public final void execute(Runnable command) {
        // Each command is wrapped before it reaches the delegate, so the catch below runs on the
        // delegate's worker thread.
        delegate.execute(() -> {
            try {
                command.run();
            } catch (RuntimeException | Error e) {
                Log.e("TrackedExecutor", "Task failed (" + errorAction + ")", e);
                // Rethrowing keeps the failure visible to the worker thread's usual
                // uncaught-exception handling, so the log entry is added to that handling and does
                // not replace it.
                throw e;
            }
        });
    }

    @Override
    public final void shutdown() {
        // Shutdown is routed to the closer and not to the delegate, so whether the delegate stops
        // depends on the closer.
        closer.close();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
