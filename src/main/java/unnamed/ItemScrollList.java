/*
 * Java handle over a native scroll list that holds the latest ScrollListInfo snapshot and is
 * reference-counted in the corpus-wide registry. Callbacks replace the snapshot through setInfo,
 * and readers get totalCount and hasMore under the same lock. Each close() drops one registry
 * reference. Only when the count reaches zero, or the id is unknown, does the first such close
 * mark the list closed and queue a task that releases the native list on the executor.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListInfo;

import java.io.Closeable;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ItemScrollList implements Closeable {
    public final AtomicBoolean closed;
    /**
     * Guards only info; reference counting uses the registry map's own lock instead.
     */
    private final Object lock;
    private final TaskExecutor2 executor;
    public final RequestKey requestKey;
    public final SlimJni__ScrollList nativeList;
    public final ImmutableSet flags;
    private ScrollListInfo info;
    public final CorpusImpl corpus;
    public final ItemScrollListId id;

    public ItemScrollList(CorpusImpl corpus, RequestKey requestKey, TaskExecutor2 executor, SlimJni__ScrollList nativeList, ImmutableSet flags, ScrollListInfo info) {
        this.executor = executor;
        this.requestKey = requestKey;
        this.nativeList = nativeList;
        this.flags = flags;
        this.info = info;
        this.corpus = corpus;
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        this.closed = atomicBoolean;
        this.lock = new Object();
        // The id is the account hash in hex followed by the registry's shared counter, so hash
        // ab12 and counter 7 give ab127; the counter advances for every list constructed.
        ScrollListRegistry scrollListRegistry = corpus.cache;
        StringBuilder sb = new StringBuilder();
        AccountId accountId = (AccountId) scrollListRegistry.accountId;
        sb.append(accountId.getHashHex());
        sb.append(((AtomicLong) scrollListRegistry.idCounter).getAndIncrement());
        this.id = new ItemScrollListId(sb.toString());
    }

    /**
     * Returns the last stored snapshot, which changes only when a change callback or load-more
     * response calls setInfo.
     */
    public final int getItemCount() {
        synchronized (this.lock) {
            ScrollListInfo info = this.info;
            return info.totalCount;
        }
    }

    final void setInfo(ScrollListInfo info) {
        synchronized (this.lock) {
            this.info = info;
        }
    }

    public final boolean hasMore() {
        synchronized (this.lock) {
            ScrollListInfo info = this.info;
            return info.hasMore;
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        ScrollListRegistry scrollListRegistry = this.corpus.cache;
        Object obj = scrollListRegistry.refCounts;
        // Drops one reference; the native list is only released once none remain.
        synchronized (obj) {
            StateFlag stateFlag = (StateFlag) ((HashMap) scrollListRegistry.refCounts).get(id);
            // An unknown id is logged and then falls through, so the list is still marked closed
            // and the native list released unless this list was already closed.
            if (stateFlag == null) {
                ((GoogleLogger) scrollListRegistry.loggerProvider).atWarning().withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/ItemScrollListManager", "removeReference", 42, "ItemScrollListManager.kt")).log("Tried to remove reference to unknown scroll list id: %s", id);
            } else {
                int i = stateFlag.mode;
                int i2 = i - 1;
                stateFlag.mode = i2;
                // A count of 2 drops to 1 and the method returns with the list still open; a count
                // of 1 drops to 0, the entry is removed, and release follows.
                if (i2 > 0) {
                    return;
                } else {
                    ((HashMap) scrollListRegistry.refCounts).remove(id);
                }
            }
        }
        // getAndSet ensures the release is queued once, even if a later close again finds the id
        // missing.
        if (this.closed.getAndSet(true)) {
            return;
        }
        TaskExecutor2 taskExecutor2 = this.executor;
        CorpusImpl corpusImpl = this.corpus;
        // Release runs on the task executor under the list's requestKey, after the registry lock
        // has been dropped.
        CompletionRunnable completionRunnable = new CompletionRunnable(this.nativeList, 15);
        RunnableTask runnableTask = new RunnableTask(corpusImpl, 46, requestKey, completionRunnable);
        taskExecutor2.submit2(runnableTask);
    }

    @Override
    public final String toString() {
        return String.format("ItemScrollListImpl(isClosed=%s, scrollList=%s)", this.closed, this.nativeList);
    }
}
