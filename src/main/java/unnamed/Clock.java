package unnamed;

import android.os.Looper;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


/**
 * The Drive core's clock (elapsed real time), with the timings of a TaskState. Also the default
 * bodies of CorpusOperations' item calls: each builds the step of its task type and runs it
 * through the corpus' write queue; and the thread check of the Drive core callers.
 */
public class Clock implements Clock2 {

    private static final Clock INSTANCE = new Clock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public long nowMillis() {
        return ClockType.REALTIME.nowMillis();
    }

    /** Time a task waited between its submission and its start. */
    public static long waitMillis(TaskState state) {
        return state.queuedAt - state.getSubmittedAt();
    }

    /** Time a task ran, from its start to its completion (startedAt is stamped on completion). */
    public static long durationMillis(TaskState state) {
        return state.startedAt - state.queuedAt;
    }

    public static long elapsed(TaskState state) {
        return durationMillis(state);
    }

    /** Deletes items for good: task type 45 (DeleteItemBuilder). */
    public static PendingResult2 listItems(CorpusOperations ops, TaskWrapper task) {
        return ops.fetchPage(45, task);
    }

    /** Finds items by id: task type 46 (FindByIdsBuilder). */
    public static PendingResult2 getItem(CorpusOperations ops, TaskWrapper task) {
        return ops.fetchPage(46, task);
    }

    /** Removes (trashes) an item: task type 59 (RemoveItemRequest). */
    public static PendingResult2 deleteItem(CorpusOperations ops, TaskWrapper task) {
        return ops.fetchPage(59, task);
    }

    /** Updates an item: task type 66 (UpdateItemRequestBuilder). */
    public static PendingResult2 updateItem(CorpusOperations ops, TaskWrapper task) {
        return ops.fetchPage(66, task);
    }

    public static PendingResult2 fetchPage(CorpusOperations ops, int type, TaskWrapper task) {
        return getWriteQueue(ops).createSession(type, task);
    }

    public static void addObserver(CorpusOperations ops, DelegatingTask task) {
        getWriteQueue(ops).attach(task);
    }

    public static SecureStore getWriteQueue(CorpusOperations ops) {
        return new SecureStore(ops.sync(), new ProviderDelegate(ops, 2));
    }

    public static SecureStore getReadQueue(CorpusOperations ops) {
        return new SecureStore(ops.sync(), new ProviderDelegate(ops, 2));
    }

    /** The account and user settings request (task type 1), attached to the write queue. */
    public static ItemRequestFactory newRequestBuilder(CorpusOperations ops) {
        ItemRequestFactory factory = new ItemRequestFactory((byte[]) null, (byte[]) null, (byte[]) null);
        getWriteQueue(ops).attach(factory);
        return factory;
    }

    private static BackgroundExecutor executorProvider;

    /** The executor that the corpus' futures chain on, shared by every registry. */
    /** A buffer of size bytes for a content transfer; a negative size fails with INVALID_ARGUMENT. */
    public static ByteBufferSource2 allocateBuffer(int size) throws CelloException, java.io.IOException {
        if (size < 0) {
            throw new CelloException(StatusCode.INVALID_ARGUMENT, "Negative buffer size: " + size);
        }
        return new ByteBufferSource2(size);
    }

    public static synchronized BackgroundExecutor getExecutorProvider() {
        if (executorProvider == null) {
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(4, new NamedThreadFactory("DriveCoreProvider"));
            executor.setKeepAliveTime(60000L, TimeUnit.MILLISECONDS);
            executor.allowCoreThreadTimeOut(true);
            executorProvider = Futures.listeningDecorator(executor);
        }
        return executorProvider;
    }

    /** The Drive core is reached off the main thread only. */
    public static void checkThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** Sets the adapter of a recycler list. */
    public static void attachAdapter(android.support.v7.widget.RecyclerView recyclerView, ItemAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** Loads a drawable from the provider's context, mutated so a tint stays on this copy. */
    public static android.graphics.drawable.Drawable loadDrawable(ResourceProvider resources, int drawableRes) {
        return resources.getContext().getDrawable(drawableRes).mutate();
    }

    /** Tints the drawable with one colour. */
    public static void setTint(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
