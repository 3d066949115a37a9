/*
 * Holds one untyped delegate chosen by the constructor, and each instance method reinterprets it.
 * It can serve as a map of thread keys to ExecutorMonitors, a StorageResolver, a
 * TaskContextFactory, an Executor that withTimeout also uses as a ScheduledExecutorService, or the
 * Fragment read by PeerFragment. A method works only on an instance built with a matching delegate
 * and otherwise throws ClassCastException. withTimeout carries the main flow: it transforms the
 * input future, recovers failures, optionally bounds it in time and maps the outcome. Static
 * helpers format stack traces, test freshness and trace a page fetch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FragmentPeer {
    public final Object delegate;

    public FragmentPeer(BackgroundExecutor value) {
        this.delegate = value;
    }

    /**
     * Identity test against RENDERING: null gives false, and a non-null object of another class
     * throws ClassCastException.
     */
    static boolean isRendering(Object state) {
        return (RendererState) state == RendererState.RENDERING;
    }

    /**
     * Any monitor already stored under an equal key is replaced by the new one, which is also
     * returned for recording.
     */
    public final ExecutorMonitor registerKey(ExecutorOptions threadKey) {
        ExecutorMonitor initialize = new ExecutorMonitor(threadKey.name);
        ((Map) this.delegate).put(threadKey, initialize);
        return initialize;
    }

    public final BackgroundExecutor resolveOrDefault(BackgroundExecutor obj) {
        Object resolver = this.delegate;
        // Only a null delegate falls back to the argument; a resolver that is present always wins
        // and the argument is ignored.
        if (resolver == null) {
            return obj;
        }
        return ((StorageResolver) resolver).resolve();
    }

    public FragmentPeer(Object obj) {
        this.delegate = obj;
    }

    /**
     * Writes only the class name, not the message or causes, then one "\tat frame" line per stack
     * element.
     */
    public static final void appendStackTrace(StringBuilder sb, Throwable th) {
        sb.append(th.getClass().getName()).append("\n");
        for (StackTraceElement stackTraceElement : th.getStackTrace()) {
            sb.append("\tat ").append(String.valueOf(stackTraceElement)).append("\n");
        }
    }

    public static boolean isFresh(ScrollDirection scrollDirection, RefreshPolicy refreshPolicy, long j) {
        // Fresh means active, ready and stamped strictly after j minus maxAgeMillis: with j=10000
        // and maxAgeMillis=3000, a timestamp of 7001 passes and 7000 does not.
        return scrollDirection.isActive() && scrollDirection.isReady() && scrollDirection.getTimestamp() > j - refreshPolicy.maxAgeMillis;
    }

    public static final ListenableFuture callTraced(PageRequest request, String id) {
        TraceCloseable startTrace = ResourceTracker.beginSection(id);
        ListenableFuture fetch;
        try {
            fetch = request.fetch();
            // The trace section closes right after fetch returns, and attach is what links the
            // still-running future to it. If fetch throws, the section is closed and any close
            // error is suppressed onto the original.
            startTrace.attach(fetch);
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
        return fetch;
    }

    public FragmentPeer(ValueProvider provider) {
        provider.getClass();
        this.delegate = provider;
    }

    public FragmentPeer(Optional2 resolverOptional) {
        this.delegate = (StorageResolver) resolverOptional.get();
    }

    public final TaskContext createTaskContext(FragmentConfig config, FieldRemapper fieldRemapper,
                                               Executor ioExecutor, Map uriCache, Function2 assetCache,
                                               FieldRemapper typeResolver, NameRemapper nameRemapper,
                                               SharedLibCollector sharedLibCollector, TaskObserver taskObserver) {
        TaskContextFactory factory = (TaskContextFactory) this.delegate;
        // Each call reads every provider again, except the selector, which is taken straight from
        // the InstanceProvider's instance field.
        AccountSelector selector = (AccountSelector) ((InstanceProvider) factory.selectorProvider).instance;
        Map contentIds = (Map) ((ValueProvider) factory.mapProvider).get();
        EditData editData = (EditData) ((ValueProvider) factory.lockProvider).get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) ((ValueProvider) factory.executorProvider).get();
        Cache cache = (Cache) ((ValueProvider) factory.storageProvider).get();
        Optional2 optionalValue = (Optional2) ((ValueProvider) factory.optionalProvider).get();
        Map entries = (Map) ((ValueProvider) factory.entriesProvider).get();
        return new TaskContext(selector, contentIds, editData, backgroundExecutor, cache, optionalValue, entries,
                config, fieldRemapper, ioExecutor, uriCache, assetCache, typeResolver,
                nameRemapper, sharedLibCollector, taskObserver);
    }

    public final Executor selectExecutor(TaskOptions taskOptions) {
        // Direct options use DirectExecutor.INSTANCE; otherwise the delegate must be an Executor.
        return taskOptions.isDirect() ? DirectExecutor.INSTANCE : (Executor) this.delegate;
    }

    public final ListenableFuture withTimeout(TaskOptions taskOptions, String taskDescription,
                                         ListenableFuture future) {
        // OptionsFunction mode 4 runs on the input's result, and mode 3 recovers any Throwable
        // from either the input or that step.
        ListenableFuture resultFuture = Futures.catchingAsync(
                Futures.transformAsync(future, new OptionsFunction(taskOptions, 4), selectExecutor(taskOptions)),
                Throwable.class,
                new OptionsFunction(taskOptions, 3),
                selectExecutor(taskOptions));

        long timeoutDurationMillis = taskOptions.timeoutMillis;
        // A positive timeout schedules on the delegate as a ScheduledExecutorService and maps a
        // TimeoutException to TimeoutFallbacks.TIMEOUT_RESULT. A negative one sets no limit at
        // all.
        if (timeoutDurationMillis > 0) {
            resultFuture = Futures.withTimeout(resultFuture, timeoutDurationMillis,
                    TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.delegate);
            resultFuture = Futures.catching(resultFuture,
                    TimeoutException.class,
                    TimeoutFallbacks.TIMEOUT_RESULT,
                    (Executor) this.delegate);
        } else if (timeoutDurationMillis == 0 && !resultFuture.isDone()) {
            // A zero timeout allows no waiting: an unfinished chain is cancelled and replaced by
            // TimeoutResult.EMPTY, while a finished one keeps its result.
            resultFuture.cancel(true);
            resultFuture = Futures.immediateFuture(TimeoutResult.EMPTY);
        }

        // MultiFunction receives the task description and options and maps whatever result the
        // earlier steps produced.
        return Futures.transform(resultFuture,
                new MultiFunction(taskDescription, taskOptions, 17, null),
                selectExecutor(taskOptions));
    }

    public FragmentPeer() {
        ConcurrentHashMap map = new ConcurrentHashMap();
        this.delegate = map;
        // Registers a "Main" key at once and records the current process id on its monitor.
        int myPid = android.os.Process.myPid();
        registerKey(new ExecutorOptions("Main", 1, true)).record(myPid);
    }

    public FragmentPeer(ListenableFuture future) {
        // Availability.verify() runs before the null check and the store.
        Availability.verify();
        future.getClass();
        this.delegate = future;
    }
}
