// Stand-in for Guava's MoreExecutors.listeningDecorator: hands tasks to a scheduled executor and gives
// ListenableFutures for them.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ListeningDecorator extends AbstractExecutorService implements BackgroundExecutor {

    private final ScheduledExecutorService delegate;

    ListeningDecorator(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    /** A task that is also a ListenableFuture of its result. */
    static final class Task<V> extends FutureChain<V> implements RunnableFuture<V>, ScheduledTask<V> {
        private final Callable<V> callable;
        private volatile Thread runner;
        volatile ScheduledFuture<?> scheduled;

        Task(Callable<V> callable) {
            this.callable = callable;
        }

        @Override
        public void run() {
            if (isDone()) {
                return;
            }
            runner = Thread.currentThread();
            try {
                set(callable.call());
            } catch (Throwable t) {
                setException(t);
            } finally {
                runner = null;
            }
        }

        @Override
        protected void interruptTask() {
            Thread thread = runner;
            if (thread != null) {
                thread.interrupt();
            }
        }

        @Override
        protected void afterDone() {
            ScheduledFuture<?> timer = scheduled;
            if (timer != null && isCancelled()) {
                // A cancelled task cancels its timer without interrupting it, whatever flag the
                // cancel was given, while Guava's scheduled task passes its cancel flag on to the
                // timer.
                timer.cancel(false);
            }
        }

        @Override
        public long getDelay(TimeUnit unit) {
            ScheduledFuture<?> timer = scheduled;
            // Until the delegate's schedule call returns, scheduled is still null and the delay
            // reads 0, while Guava's scheduled task is built with its timer and always asks it.
            return timer == null ? 0 : timer.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
        }
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new Task<>(callable);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new Task<>(() -> {
            runnable.run();
            return value;
        });
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return (ListenableFuture<T>) super.submit(task);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        return (ListenableFuture<T>) super.submit(task, result);
    }

    private <V> Task<V> schedule(Task<V> task, Runnable run, long initial, long period, TimeUnit unit, int kind) {
        switch (kind) {
            case 0:
                task.scheduled = delegate.schedule(run, initial, unit);
                break;
            case 1:
                task.scheduled = delegate.scheduleAtFixedRate(run, initial, period, unit);
                break;
            default:
                task.scheduled = delegate.scheduleWithFixedDelay(run, initial, period, unit);
                break;
        }
        return task;
    }

    @Override
    public ScheduledTask<?> schedule(Runnable command, long delay, TimeUnit unit) {
        Task<Void> task = new Task<>(() -> {
            command.run();
            return null;
        });
        return schedule(task, task, delay, 0, unit, 0);
    }

    @Override
    public <V> ScheduledTask<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        Task<V> task = new Task<>(callable);
        return schedule(task, task, delay, 0, unit, 0);
    }

    private ScheduledTask<?> repeat(Runnable command, long initial, long period, TimeUnit unit, int kind) {
        Task<Void> task = new Task<>(() -> null);
        Runnable step = () -> {
            try {
                command.run();
            } catch (Throwable t) {
                task.setException(t);
                throw t;
            }
        };
        return schedule(task, step, initial, period, unit, kind);
    }

    @Override
    public ScheduledTask<?> scheduleAtFixedRate(Runnable command, long initial, long period, TimeUnit unit) {
        return repeat(command, initial, period, unit, 1);
    }

    @Override
    public ScheduledTask<?> scheduleWithFixedDelay(Runnable command, long initial, long delay, TimeUnit unit) {
        return repeat(command, initial, delay, unit, 2);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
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
