/*
 * Task of type 21 that asks the native library to create a scroll list for its request. execute
 * wires three listeners into the native factory: the create callback builds and registers the
 * ItemScrollList, the change callback refreshes its info and runs the callbacks function, and a
 * reset listener is bound to createTask. These callbacks reach back into this task's public
 * scrollList, callbacks and logger fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList_Factory;
import com.google.apps.drive.cello.ScrollListCreateRequest;

public final class ScrollListCreateTask extends Task2 {
    public final ImmutableSet flags;
    private final ScrollListCreateRequest request;
    /**
     * Null until the create callback succeeds; the change callback reads this field afterwards.
     */
    public ItemScrollList scrollList;
    public final Function0 callbacks;
    public final GoogleLogger logger;

    public ScrollListCreateTask(CorpusImpl corpus, ScrollListCreateRequest request, ImmutableSet face, Function0 callbacks) {
        super(corpus, 21);
        // Rejects a null callbacks function at construction.
        callbacks.getClass();
        this.request = request;
        this.flags = face;
        this.callbacks = callbacks;
        this.logger = GoogleLogger.forEnclosingClass();
    }

    @Override
    protected final void onTaskCreated(RequestKey key) {
        key.addEntry(PeopleUtils.describeRequest(this.request));
        key.put("forceIncompleteSearch", false);
    }

    @Override
    public final void execute() {
        PeopleUtils.describeRequest(this.request).prefetchDetails();
        SyncContext syncContext = this.context.getCache();
        ScrollListCreateCallback scrollListCreateCallback = new ScrollListCreateCallback(this);
        ScrollListChangeCallback scrollListChangeCallback = new ScrollListChangeCallback(this);
        ScrollListResetListener requestKeySupplier = this::createTask;
        // The native library has to be loaded before the JNI factory is used.
        NativeCelloLoader.loadLibrary();
        SlimJni__ScrollList_Factory slimJni__ScrollList_Factory = new SlimJni__ScrollList_Factory();
        slimJni__ScrollList_Factory.create(syncContext.getFactory(), scrollListCreateCallback, scrollListChangeCallback, requestKeySupplier, this.request);
    }
}
