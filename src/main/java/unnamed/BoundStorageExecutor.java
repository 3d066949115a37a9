/*
 * Runs every task on the given Executor, while the delegate BackgroundExecutor keeps time for
 * scheduled work and answers every lifecycle call. A scheduled task waits on the delegate. When
 * its time comes, the delegate's job only passes the work to execute, so the body itself runs on
 * the executor. Shutdown, termination and awaiting all reflect the delegate's state alone.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A background executor that runs its tasks on one executor and times its scheduled tasks, and
 * answers for its lifecycle, through another.
 */
public class BoundStorageExecutor extends ExecutorServiceBase implements BackgroundExecutor {
    private final Executor executor;
    private final BackgroundExecutor delegate;

    public BoundStorageExecutor(Executor executor, BackgroundExecutor delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public ScheduledTask<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable wraps the Runnable as a Callable that yields null, so both schedule
        // forms share one path.
        return schedule(java.util.concurrent.Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ScheduledTask<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The caller gets this task as its handle. It holds the delegate's scheduled handle in
        // scheduled, and it runs the callable once the executor picks it up.
        ListeningDecorator.Task<V> task = new ListeningDecorator.Task<>(callable);
        task.scheduled = delegate.schedule(() -> execute(task), delay, unit);
        return task;
    }

    @Override
    public ScheduledTask<?> scheduleAtFixedRate(Runnable command, long initial, long period, TimeUnit unit) {
        // Each time the delegate fires, it just submits command to the executor. The handle
        // returned is the delegate's own.
        return delegate.scheduleAtFixedRate(() -> execute(command), initial, period, unit);
    }

    @Override
    public ScheduledTask<?> scheduleWithFixedDelay(Runnable command, long initial, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(() -> execute(command), initial, delay, unit);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
