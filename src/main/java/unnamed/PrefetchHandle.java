/*
 * Closeable handle for a native prefetcher. Closing it submits a task of type 65, keyed by the
 * stored RequestKey, that runs a CompletionRunnable over the prefetcher on the executor.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__Prefetcher;

import java.io.Closeable;

public final class PrefetchHandle implements Closeable {
    private final SlimJni__Prefetcher prefetcher;
    private final TaskExecutor2 store;
    private final RequestKey itemId;
    private final CorpusImpl context;

    public PrefetchHandle(CorpusImpl context, SlimJni__Prefetcher prefetcher, TaskExecutor2 store, RequestKey itemId) {
        this.prefetcher = prefetcher;
        // Null-checks the executor here, so a missing executor fails at construction rather than
        // later at close.
        store.getClass();
        this.store = store;
        this.itemId = itemId;
        this.context = context;
    }

    @Override // java.io.Closeable
    public final void close() {
        // Releasing the native prefetcher is queued as a task rather than done inline.
        CompletionRunnable completionRunnable = new CompletionRunnable(this.prefetcher, 13);
        RunnableTask runnableTask = new RunnableTask(this.context, 65, this.itemId, completionRunnable);
        this.store.submit2(runnableTask);
    }

    @Override
    public final String toString() {
        return this.itemId.toString();
    }
}
