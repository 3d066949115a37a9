/*
 * Holds process-wide autocomplete threading state: one lazily created instance, a map of memoized
 * suppliers keyed by string, and a background thread pool that is built lazily. Callers reach all
 * of it through getInstance. getOrPutFuture hands out one shared memoized supplier per key.
 * getExecutor builds the pool on its first call, sized from a flag, and returns that same pool
 * afterwards. Every instance method is synchronized on the instance, so the maps and the executor
 * field are only read or written while holding that lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class AutocompleteExecutors {
    private static final AtomicReference instance = new AtomicReference<>(null);
    private final Map futureCache = new HashMap<>();
    private final Map scheduledTasks = new HashMap<>();
    private ExecutorService executor;

    static {
        TimeUnit.MINUTES.toMillis(5L);
    }

    /**
     * The method is synchronized on the class, so only one instance gets created. setIfAbsent is
     * still checked, and if it does not store the new instance, the one already stored is returned
     * instead.
     */
    public static synchronized AutocompleteExecutors getInstance() {
        AtomicReference ref = instance;
        AutocompleteExecutors existing = (AutocompleteExecutors) ref.get();
        if (existing == null) {
            AutocompleteExecutors created = new AutocompleteExecutors();
            if (AtomicCompat.setIfAbsent(ref, created)) {
                return created;
            }
            existing = (AutocompleteExecutors) ref.get();
        }

        // Works as a null check, because getClass throws NullPointerException on a null reference.
        existing.getClass();
        return existing;
    }

    private final synchronized void cancelScheduledTask(String key) {
        java.util.concurrent.Future future = (java.util.concurrent.Future) scheduledTasks.get(key);
        if (future != null) {
            future.cancel(false);
            scheduledTasks.remove(key);
        }
    }

    private final synchronized void cancelPendingTask(String key) {
        cancelScheduledTask(key);
    }

    /**
     * On a hit, a scheduled task stored under the same key is cancelled without interrupting it
     * and removed. On a miss, the supplier is memoized and cached under the key.
     */
    public final synchronized LazySupplier getOrPutFuture(String key, LazySupplier supplier) {
        LazySupplier result = (LazySupplier) futureCache.get(key);
        if (result == null) {
            result = CommonUtils.memoize(supplier);
            futureCache.put(key, result);
        } else {
            cancelPendingTask(key);
        }
        return result;
    }

    public final synchronized ExecutorService getExecutor() {
        ExecutorService existing = executor;
        if (existing != null) {
            return existing;
        }

        int threads = NumberUtils.toIntChecked(AutocompleteFlags.backgroundThreadCount());
        TimeUnit keepAlive = TimeUnit.SECONDS;

        NamedThreadFactoryBuilder factory = new NamedThreadFactoryBuilder(null, null, null);
        factory.setNameFormat("AutocompleteBackground-%d");

        ExecutorService newExecutor = ExecutorFactory.create(threads, keepAlive, NamedThreadFactoryBuilder.build(factory));
        executor = newExecutor;
        return newExecutor;
    }
}
