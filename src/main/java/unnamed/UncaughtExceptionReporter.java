/*
 * Installs a process-wide uncaught-exception handler that chains to the handler set before it.
 * When the main thread crashes, the handler starts every registered AsyncStartupTask and waits on
 * their results within a shared time budget. It then prints any errors collected along the way and
 * passes the original exception to the previous handler. A crash on any other thread skips the
 * tasks and goes straight to the previous handler.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UncaughtExceptionReporter implements Runnable {
    /**
     * Supplies the set of startup tasks; it is read only when the main thread crashes.
     */
    private final SetProvider registry;

    public UncaughtExceptionReporter(SetProvider supplier) {
        this.registry = supplier;
    }

    @Override
    public final void run() {
        // The previous handler is captured when run is called, and this handler delegates to it
        // after its own work.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public final void uncaughtException(Thread thread, Throwable th) {
                // Marks the start of crash handling, the reference point for the time budget.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Collects every failure met during handling so that none stops the rest; all of
                // them are printed at the end.
                ArrayList arrayList = new ArrayList();
                try {
                    // On the main thread, start the registered startup tasks and wait for them
                    // (at most four seconds in total) before handing over to the previous handler.
                    if (thread == Looper.getMainLooper().getThread()) {
                        Set<AsyncStartupTask> all = registry.get();
                        ArrayList arrayList2 = new ArrayList(all.size());
                        Iterator it2 = all.iterator();
                        while (it2.hasNext()) {
                            AsyncStartupTask startupTask = (AsyncStartupTask) it2.next();
                            try {
                                arrayList2.add(startupTask.start());
                            } catch (Throwable th4) {
                                arrayList.add(th4);
                            }
                        }
                        ListenableFuture[] callbackFutureArr = (ListenableFuture[]) arrayList2.toArray(new ListenableFuture[0]);
                        // One output future is created per started task, and each task gets a
                        // listener run directly by DirectExecutor that feeds the shared state; the
                        // waits below go through these outputs in list order.
                        CompletionOrderState completionOrderState = new CompletionOrderState(callbackFutureArr);
                        ImmutableListBuilder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(callbackFutureArr.length);
                        for (int i = 0; i < callbackFutureArr.length; i++) {
                            builderWithExpectedSize.add(new CombinerCallback(completionOrderState));
                        }
                        ImmutableList build = builderWithExpectedSize.build();
                        for (int i = 0; i < callbackFutureArr.length; i++) {
                            callbackFutureArr[i].addListener(new FutureCallbackAdapter(completionOrderState, build, i, 9), DirectExecutor.INSTANCE);
                        }
                        Iterator it3 = build.listIterator();
                        while (it3.hasNext()) {
                            Future future = (ListenableFuture) it3.next();
                            long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                            try {
                                boolean interrupted = false;
                                try {
                                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                    // Each wait gets what is left of 4000 ms: after 1,500 ms the
                                    // timeout is 2,500 ms, and once the budget is spent the
                                    // timeout is zero or negative.
                                    long nanos = timeUnit.toNanos(4000 - elapsedRealtime2);
                                    long nanoTime = System.nanoTime() + nanos;
                                    while (true) {
                                        try {
                                            future.get(nanos, TimeUnit.NANOSECONDS);
                                            break;
                                        } catch (InterruptedException unused) {
                                            interrupted = true;
                                            nanos = nanoTime - System.nanoTime();
                                        }
                                    }
                                } finally {
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            } catch (TimeoutException e) {
                                arrayList.add(e);
                                break;
                            } catch (Throwable th2) {
                                arrayList.add(th2);
                            }
                        }
                    }
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        ((Throwable) it4.next()).printStackTrace();
                    }
                } catch (Throwable th5) {
                    if (defaultUncaughtExceptionHandler != null) {
                        defaultUncaughtExceptionHandler.uncaughtException(thread, th);
                    }
                    throw th5;
                }
                // After normal handling, the original exception goes to the previous handler, if
                // there is one.
                if (defaultUncaughtExceptionHandler != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(thread, th);
                }
            }
        });
    }
}
