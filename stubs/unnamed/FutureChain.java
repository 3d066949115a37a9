// Stand-in for Guava's FluentFuture (with AbstractFuture's completion machinery): a future that is
// completed once, by a value, a failure, a cancellation or another future, and chains further steps.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements ListenableFuture<V> {

    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final class Cancelled {
        final boolean interrupted;

        Cancelled(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    private Object result;
    private ListenableFuture<? extends V> source;
    private List<Runnable> listeners = new ArrayList<>();

    protected FutureChain() {}

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        if (future instanceof FutureChain) {
            return (FutureChain<V>) future;
        }
        FutureChain<V> chain = new FutureChain<>();
        chain.setFuture(future);
        return chain;
    }

    protected boolean set(V value) {
        return complete(value == null ? NULL : value, false);
    }

    protected boolean setException(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        return complete(new Failure(failure), false);
    }

    protected boolean setFuture(ListenableFuture<? extends V> future) {
        synchronized (this) {
            if (result != null || source != null) {
                return false;
            }
            source = future;
        }
        future.addListener(() -> completeFrom(future), DirectExecutor.INSTANCE);
        return true;
    }

    private void completeFrom(ListenableFuture<? extends V> future) {
        synchronized (this) {
            if (source != future) {
                return;
            }
        }
        Object outcome;
        if (future.isCancelled()) {
            outcome = new Cancelled(false);
        } else {
            try {
                V value = Futures.getDone(future);
                outcome = value == null ? NULL : value;
            } catch (ExecutionException e) {
                outcome = new Failure(e.getCause());
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
        }
        complete(outcome, true);
    }

    private boolean complete(Object outcome, boolean fromSource) {
        List<Runnable> toRun;
        synchronized (this) {
            if (result != null || (source != null && !fromSource && !(outcome instanceof Cancelled))) {
                return false;
            }
            result = outcome;
            source = null;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        afterDone();
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** What toString shows of a future that is not done yet; null for nothing. */
    protected String pendingToString() {
        return null;
    }

    /** Runs after the future completes, before its listeners. */
    protected void afterDone() {}

    /** Called when the future is cancelled with interruption. */
    protected void interruptTask() {}

    protected final synchronized boolean wasInterrupted() {
        return result instanceof Cancelled && ((Cancelled) result).interrupted;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        Runnable task = () -> {
            try {
                executor.execute(listener);
            } catch (RuntimeException e) {
                Log.e("FutureChain", "Listener " + listener + " with executor " + executor + " failed", e);
            }
        };
        synchronized (this) {
            if (result == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture<? extends V> pending;
        synchronized (this) {
            pending = source;
        }
        if (!complete(new Cancelled(mayInterruptIfRunning), false)) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        if (pending != null) {
            pending.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return result instanceof Cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return result != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        // Guava's AbstractFuture throws InterruptedException at once from either get method when
        // the calling thread is already interrupted. This stub returns a completed result without
        // checking the interrupt flag; only the wait itself reacts to interruption.
        while (result == null) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (result == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private V report() throws ExecutionException {
        Object outcome = result;
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        if (outcome instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        return outcome == NULL ? null : (V) outcome;
    }

    // Fluent steps.

    public final <T> FutureChain<T> transform(Transform<? super V, T> function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    public final <T> FutureChain<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final <X extends Throwable> FutureChain<V> catching(
            Class<X> type, Transform<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catching(this, type, fallback, executor);
    }

    public final <X extends Throwable> FutureChain<V> catchingAsync(
            Class<X> type, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catchingAsync(this, type, fallback, executor);
    }

    public final FutureChain<V> withTimeout(long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(this, time, unit, scheduler);
    }

    public final void addCallback(FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(this, callback, executor);
    }

    @Override
    public String toString() {
        Object outcome;
        synchronized (this) {
            outcome = result;
        }
        // A future still waiting on a source given to setFuture shows only PENDING here, or the
        // pendingToString text. Guava's AbstractFuture shows that source as "setFuture=[...]"
        // instead.
        String pending = outcome == null ? pendingToString() : null;
        String state = outcome == null ? (pending == null ? "PENDING" : "PENDING, info=[" + pending + "]")
                : outcome instanceof Failure ? "FAILURE, cause=[" + ((Failure) outcome).cause + "]"
                : outcome instanceof Cancelled ? "CANCELLED"
                : "SUCCESS, result=[" + (outcome == NULL ? null : outcome) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
