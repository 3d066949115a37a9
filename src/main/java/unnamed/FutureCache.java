/*
 * Memoizes in-flight task futures per key. The store hands back a map for each key, and getOrLoad
 * either returns the future already in it or starts the key's task and records it until evicted.
 * Both methods lock on this, so a lookup-and-start cannot interleave with an eviction.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FutureCache {
    public final Object store;
    public final Object executor;

    public FutureCache(JamListRepository store, ExecutorService executor) {
        this.store = store;
        this.executor = executor;
    }

    // Returns the in-flight future for the key, or starts a new one and remembers it.
    public final synchronized ListenableFuture getOrLoad(FutureCache key) {
        // The key is itself a FutureCache: its store must be a StoreEntry carrying the task and
        // its executor, and its executor field is the lookup key in the map.
        Map map = ((EditorFragmentPeer) this.store).mapFor(key);
        ListenableFuture existing = (ListenableFuture) map.get(key.executor);
        if (existing != null) {
            return existing;
        }
        Object entry = key.store;
        Object execKey = key.executor;
        Object task = ((StoreEntry) entry).task;
        ListenableFuture future = ((TaskExecutor2) ((StoreEntry) entry).taskExecutor).startTask((Task2) task);
        map.put(execKey, future);
        Futures.addCallback(Futures.nonCancellationPropagating(future), new RemovalCallback(this, key, 1), (Executor) this.executor);
        return future;
    }

    public final synchronized void evict(FutureCache key) {
        Map map = ((EditorFragmentPeer) this.store).mapFor(key);
        // Only forgets the entry: the future keeps running, and the next getOrLoad for this key
        // starts a fresh task.
        map.remove(key.executor);
    }

    public FutureCache(Object executor, StoreEntry store) {
        this.executor = executor;
        this.store = store;
    }

    public FutureCache(String name, StoreHandle handle) {
        this.executor = name;
        this.store = handle;
    }

    public FutureCache(ExecutorService executor) {
        this.store = new EditorFragmentPeer();
        executor.getClass();
        this.executor = executor;
    }
}
