/* Stand-in for Guava's fluent future (FluentFuture / TrustedListenableFutureTask) as the code calls it. */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that can be chained; made from a task, it runs the task when it is run itself. */
public final class FutureHolder implements ListenableFuture, Runnable {
    public final ListenableFuture future;
    private final Callable task;

    private FutureHolder(ListenableFuture future, Callable task) {
        this.future = future;
        this.task = task;
    }

    public static FutureHolder of(ListenableFuture future) {
        if (future instanceof FutureHolder) {
            return (FutureHolder) future;
        }
        return new FutureHolder(future, null);
    }

    public static FutureHolder of(Callable task) {
        return new FutureHolder(SettableFuture.create(), task);
    }

    @Override
    public void run() {
        if (task == null || future.isDone()) {
            return;
        }
        try {
            ((SettableFuture) future).set(task.call());
        } catch (Throwable e) {
            ((SettableFuture) future).setException(e);
        }
    }

    public FutureHolder transform(Transform function, Executor executor) {
        return new FutureHolder(FutureChain.from(future).transform(function, executor), null);
    }

    public FutureHolder transformAsync(AsyncFunction function, Executor executor) {
        return new FutureHolder(FutureChain.from(future).transformAsync(function, executor), null);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    /**
     * cancel(true) only cancels the wrapped future, so unlike Guava's TrustedListenableFutureTask,
     * it does not interrupt a thread that is already running the task.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
