// Stand-in for Guava's Futures (plus the few list helpers that its callers reach through the same name):
// immediate futures, chaining steps, callbacks, and combining several futures.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Futures {

    private Futures() {}

    public static <V> FutureChain<V> immediateFuture(V value) {
        SettableFuture<V> future = SettableFuture.create();
        future.set(value);
        return future;
    }

    public static FutureChain<Void> immediateVoidFuture() {
        return immediateFuture(null);
    }

    public static <V> FutureChain<V> immediateFailedFuture(Throwable failure) {
        SettableFuture<V> future = SettableFuture.create();
        future.setException(failure);
        return future;
    }

    public static <V> FutureChain<V> immediateCancelledFuture() {
        SettableFuture<V> future = SettableFuture.create();
        future.cancel(false);
        return future;
    }

    /** The value of a future, waiting for it; a failure comes back as an unchecked exception. */
    public static <V> V getUnchecked(Future<V> future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    // An Error cause is rethrown as it is, and any other cause is wrapped in a
                    // plain RuntimeException, unlike Guava, which wraps them in ExecutionError and
                    // UncheckedExecutionException.
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The value of a future that is done, without waiting; failures come as ExecutionException. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        if (future.isDone()) {
            return future;
        }
        SettableFuture<V> out = SettableFuture.create();
        future.addListener(() -> complete(out, future), DirectExecutor.INSTANCE);
        return out;
    }

    private static <V> void complete(SettableFuture<V> out, Future<V> from) {
        if (from.isCancelled()) {
            out.cancel(false);
            return;
        }
        try {
            out.set(getDone(from));
        } catch (ExecutionException e) {
            out.setException(e.getCause());
        } catch (Throwable t) {
            out.setException(t);
        }
    }

    /** Cancelling {@code out} cancels {@code in} the same way. */
    private static void propagateCancel(FutureChain<?> out, Future<?> in) {
        out.addListener(() -> {
            if (out.isCancelled()) {
                in.cancel(out.wasInterrupted());
            }
        }, DirectExecutor.INSTANCE);
    }

    private static void execute(Executor executor, Runnable task, SettableFuture<?> out) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            out.setException(e);
        }
    }

    public static <I, O> FutureChain<O> transform(
            ListenableFuture<I> input, Transform<? super I, ? extends O> function, Executor executor) {
        SettableFuture<O> out = SettableFuture.create();
        input.addListener(() -> execute(executor, () -> {
            if (out.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                out.cancel(false);
                return;
            }
            I value;
            try {
                value = getDone(input);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            } catch (Throwable t) {
                out.setException(t);
                return;
            }
            try {
                out.set(function.apply(value));
            } catch (Throwable t) {
                out.setException(t);
            }
        }, out), DirectExecutor.INSTANCE);
        propagateCancel(out, input);
        return out;
    }

    public static <I, O> FutureChain<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        SettableFuture<O> out = SettableFuture.create();
        input.addListener(() -> execute(executor, () -> {
            if (out.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                out.cancel(false);
                return;
            }
            I value;
            try {
                value = getDone(input);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            } catch (Throwable t) {
                out.setException(t);
                return;
            }
            try {
                ListenableFuture<? extends O> next = function.apply(value);
                if (next == null) {
                    throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. "
                            + "Did you mean to return immediateFuture(null)? " + function);
                }
                out.setFuture(next);
            } catch (Throwable t) {
                out.setException(t);
            }
        }, out), DirectExecutor.INSTANCE);
        propagateCancel(out, input);
        return out;
    }

    public static <V, X extends Throwable> FutureChain<V> catching(ListenableFuture<? extends V> input,
            Class<X> type, Transform<? super X, ? extends V> fallback, Executor executor) {
        return catchingAsync(input, type, failure -> immediateFuture(fallback.apply(failure)), executor);
    }

    public static <V, X extends Throwable> FutureChain<V> catchingAsync(ListenableFuture<? extends V> input,
            Class<X> type, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        SettableFuture<V> out = SettableFuture.create();
        // The success check and the rethrow of a failure of another type run on the thread that
        // completes the input, and only the fallback goes through the executor; Guava runs the
        // whole step on the given executor.
        input.addListener(() -> {
            if (out.isDone()) {
                return;
            }
            if (input.isCancelled()) {
                out.cancel(false);
                return;
            }
            Throwable failure;
            try {
                out.set(getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (!type.isInstance(failure)) {
                out.setException(failure);
                return;
            }
            X caught = type.cast(failure);
            execute(executor, () -> {
                try {
                    ListenableFuture<? extends V> next = fallback.apply(caught);
                    if (next == null) {
                        throw new NullPointerException("AsyncFunction.apply returned null instead of a Future");
                    }
                    out.setFuture(next);
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, out);
        }, DirectExecutor.INSTANCE);
        propagateCancel(out, input);
        return out;
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        if (callback == null) {
            throw new NullPointerException();
        }
        future.addListener(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <V> FutureChain<V> withTimeout(
            ListenableFuture<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        if (input.isDone()) {
            return FutureChain.from(input);
        }
        SettableFuture<V> out = SettableFuture.create();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (out.setException(new TimeoutException("Timed out after " + time + " " + unit + ": " + input))) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> {
            timer.cancel(false);
            complete(out, input);
        }, DirectExecutor.INSTANCE);
        propagateCancel(out, input);
        return out;
    }

    public static <V> FutureChain<V> submit(Callable<V> callable, Executor executor) {
        SettableFuture<V> out = SettableFuture.create();
        // A rejecting executor fails the returned future here, unlike Guava's submit, which throws
        // the RejectedExecutionException to the caller; cancelling the result also does not
        // interrupt a callable that is already running.
        execute(executor, () -> {
            if (out.isDone()) {
                return;
            }
            try {
                out.set(callable.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, out);
        return out;
    }

    public static <V> FutureChain<V> submit(AsyncCallable<V> callable, Executor executor) {
        SettableFuture<V> result = SettableFuture.create();
        executor.execute(() -> {
            try {
                result.setFuture(callable.call());
            } catch (Throwable e) {
                result.setException(e);
            }
        });
        return result;
    }

    public static FutureChain<Void> submit(Runnable runnable, Executor executor) {
        return submit((Callable<Void>) () -> {
            runnable.run();
            return null;
        }, executor);
    }

    public static <V> FutureChain<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        SettableFuture<V> out = SettableFuture.create();
        // As in submit above, a rejecting executor fails the returned future instead of throwing
        // to the caller as Guava's submitAsync does.
        execute(executor, () -> {
            if (out.isDone()) {
                return;
            }
            try {
                ListenableFuture<V> next = callable.call();
                if (next == null) {
                    throw new NullPointerException("AsyncCallable.call returned null instead of a Future");
                }
                out.setFuture(next);
            } catch (Throwable t) {
                out.setException(t);
            }
        }, out);
        return out;
    }

    /** A callable that does nothing and gives null: the end of a combination run only for its effects. */
    public static <V> Callable<V> voidCallable() {
        return () -> null;
    }

    // Executors.

    public static BackgroundExecutor listeningDecorator(ScheduledExecutorService delegate) {
        return delegate instanceof BackgroundExecutor
                ? (BackgroundExecutor) delegate : new ListeningDecorator(delegate);
    }

    /** An executor that runs its tasks one at a time, in order, on the given executor. */
    public static Executor sequentialExecutor(Executor delegate) {
        java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
        boolean[] running = new boolean[1];
        return new Executor() {
            @Override
            public void execute(Runnable task) {
                synchronized (queue) {
                    queue.add(task);
                    if (running[0]) {
                        return;
                    }
                    running[0] = true;
                }
                try {
                    delegate.execute(this::drain);
                } catch (RuntimeException e) {
                    synchronized (queue) {
                        running[0] = false;
                        queue.remove(task);
                    }
                    throw e;
                }
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running[0] = false;
                            return;
                        }
                    }
                    try {
                        // Unlike Guava's SequentialExecutor, interrupts are not cleared between
                        // tasks, so an interrupt left by one task is still set when the next one
                        // runs; a failing task is logged to the Android log rather than to
                        // java.util.logging.
                        next.run();
                    } catch (RuntimeException e) {
                        android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + next, e);
                    }
                }
            }
        };
    }

    // Int helpers that callers reach through this name.

    public static List<Integer> asList(int[] values) {
        // Copies into a growable ArrayList, unlike Guava's Ints.asList, which gives a fixed-size
        // view backed by the array, so later writes to the array are not seen in this list.
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static int[] copyOf(java.util.Collection<? extends Number> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }

    public static int saturatedCast(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    // Lists of futures.

    static <V> FutureChain<List<V>> collect(Iterable<? extends ListenableFuture> futures,
            boolean failFast) {
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>();
        for (ListenableFuture future : futures) {
            inputs.add(future);
        }
        SettableFuture<List<V>> out = SettableFuture.create();
        if (inputs.isEmpty()) {
            out.set(new ArrayList<>());
            return out;
        }
        Object[] values = new Object[inputs.size()];
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            ListenableFuture<? extends V> input = inputs.get(i);
            input.addListener(() -> {
                if (input.isCancelled()) {
                    if (failFast) {
                        out.cancel(false);
                    }
                } else {
                    try {
                        values[index] = getDone(input);
                    } catch (ExecutionException e) {
                        if (failFast) {
                            out.setException(e.getCause());
                        }
                    } catch (Throwable t) {
                        if (failFast) {
                            out.setException(t);
                        }
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    List<V> list = new ArrayList<>();
                    for (Object value : values) {
                        list.add((V) value);
                    }
                    out.set(list);
                }
            }, DirectExecutor.INSTANCE);
        }
        out.addListener(() -> {
            if (out.isCancelled()) {
                for (ListenableFuture<? extends V> input : inputs) {
                    input.cancel(out.wasInterrupted());
                }
            }
        }, DirectExecutor.INSTANCE);
        return out;
    }

    public static <V> FutureChain<List<V>> allAsList(Iterable<? extends ListenableFuture> futures) {
        return collect(futures, true);
    }

    @SafeVarargs
    public static <V> FutureChain<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
        return collect((List) Arrays.asList(futures), true);
    }

    /** Like allAsList, but a failed or cancelled input gives null in its place. */
    public static <V> FutureChain<List<V>> successfulAsList(Iterable<? extends ListenableFuture> futures) {
        return collect(futures, false);
    }

    @SafeVarargs
    public static <V> FutureChain<List<V>> successfulAsList(ListenableFuture<? extends V>... futures) {
        return collect((List) Arrays.asList(futures), false);
    }

    public static FutureCombiner whenAllComplete(Iterable<? extends ListenableFuture<?>> futures) {
        return new FutureCombiner(futures, false);
    }

    public static FutureCombiner whenAllComplete(ListenableFuture<?>... futures) {
        return new FutureCombiner(Arrays.asList(futures), false);
    }

    public static FutureCombiner whenAllSucceed(Iterable<? extends ListenableFuture<?>> futures) {
        return new FutureCombiner(futures, true);
    }

    public static FutureCombiner whenAllSucceed(ListenableFuture<?>... futures) {
        return new FutureCombiner(Arrays.asList(futures), true);
    }

    public static FutureCombiner whenBothSucceed(ListenableFuture<?> first, ListenableFuture<?> second) {
        return new FutureCombiner(Arrays.asList(first, second), true);
    }

    /** A parcelled avatar code, read back as it was written. */
    public static int aD(int code) {
        return code;
    }
}
