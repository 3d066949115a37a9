/*
 * Per-account corpus that owns the cello bridge and routes work into it. The constructor stores
 * the account, executor and options, loads the native library, and then builds a
 * CelloInitializeTask from the disk paths, account and platform delegate. Operations either
 * delegate to static helpers on Clock or PeopleUtils, or go through runTask, which refuses to run
 * unless the corpus is initialized and dispatches on the builder's interface to the TaskExecutor2.
 * Initialization is read from whether closeCallbacks is armed. close() passes a close runnable
 * through that gate before closing the executor and platform delegate.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__CloudStore_Factory;

import java.io.Closeable;

public final class CorpusImpl
        implements Closeable, CorpusOperations {

    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/libraries/drive/core/impl/JniCorpus");

    public final AccountId accountId;

    /**
     * Created once in the constructor, after the native library is loaded; it receives this
     * corpus, the database, content-cache and export-cache paths, and the account value.
     */
    public final CelloInitializeTask jniBridge;

    public final ScrollListRegistry cache;

    /**
     * Serves two roles: close() hands it the close runnable through runOnce, and isInitialized()
     * reports its armed state, which must coincide with itemId being set.
     */
    public final OneShotGate closeCallbacks = new OneShotGate();

    public final ExtrasStore executorServices;

    /**
     * Not assigned in this class; requireCorpus and isInitialized expect it to be non-null
     * whenever closeCallbacks is armed.
     */
    public ItemId itemId;

    public final CelloDirectory itemCorpusFactory;

    public final PlatformDelegate platformDelegate;

    public EditorFragmentPeer editorSession;

    public final TaskExecutor2 taskProvider;

    public final DriveCoreOptions options;

    public final SwappableFuture serverConfig;

    /** The scope of this corpus's network work. */
    public final CorpusNetwork network = new CorpusNetwork(this);

    public CorpusImpl(Context context, AccountId accountId, DiskPaths diskPaths, TaskExecutor2 taskProvider,
                      PlatformDelegate platformDelegate, DriveCoreOptions options, SwappableFuture serverConfig, ExtrasStore executorServices, LazySupplier timeReference) {
        this.accountId = accountId;
        this.taskProvider = taskProvider;
        this.options = options;
        this.serverConfig = serverConfig;

        itemCorpusFactory = new CelloDirectory(this, context, options.statsObserver, Dispatchers.getDefault());
        cache = new ScrollListRegistry(accountId);
        this.platformDelegate = platformDelegate;

        LazySupplier observabilityRegistry = Checks.memoize(new FileCacheLocalizerImpl(8));
        LazySupplier backoff = Checks.memoize(new FileCacheLocalizerImpl(9));
        observabilityRegistry.getClass();
        backoff.getClass();

        this.executorServices = executorServices;

        String databaseDir = diskPaths.databasePath;
        String logDatabaseDir = diskPaths.metricsDatabasePath;
        String diskContentCacheDir = diskPaths.contentCachePath;
        String diskExportCacheDir = diskPaths.exportCachePath;

        // Order matters: the library is loaded before the SlimJni factory and CelloInitializeTask
        // are created, and NativeCelloLoader returns at once if it is already loaded.
        NativeCelloLoader.loadLibrary();

        SlimJni__CloudStore_Factory cloudStoreFactory = new SlimJni__CloudStore_Factory();
        jniBridge = new CelloInitializeTask(
                this,
                databaseDir,
                accountId.value,
                diskContentCacheDir,
                diskExportCacheDir,
                platformDelegate,
                cloudStoreFactory,
                options,
                timeReference);

        new ProducerBuilder(context, accountId, 1);
    }

    @Override
    public final PendingResult2 sync() {
        // Builds a fresh data source the same way wrapTask and createPeopleApiStub do.
        return PeopleUtils.createDataSource(this);
    }

    @Override
    public final PendingResult2 listItems(TaskWrapper wrapper) {
        return Clock.listItems(this, wrapper);
    }

    @Override
    public final PendingResult2 getItem(TaskWrapper wrapper) {
        return Clock.getItem(this, wrapper);
    }

    @Override
    public final void close() {
        // Only the close runnable goes through the gate; taskProvider and platformDelegate are
        // closed directly after it, on every call.
        CloseRunnable closeRunnable = new CloseRunnable(this, 8);
        closeCallbacks.runOnce(closeRunnable);
        taskProvider.close();
        platformDelegate.close();
    }

    @Override
    public final PendingResult2 deleteItem(TaskWrapper wrapper) {
        return Clock.deleteItem(this, wrapper);
    }

    @Override
    public final PendingResult2 updateItem(TaskWrapper wrapper) {
        return Clock.updateItem(this, wrapper);
    }

    /**
     * Returns the executor registry from options; wrapTask passes it to ChainedFetcher.
     */
    @Override
    public final ExecutorRegistry getCorpus() {
        return options.executorServices;
    }

    @Override
    public final PendingResult2 fetchPage(int i, TaskWrapper wrapper) {
        return Clock.fetchPage(this, i, wrapper);
    }

    @Override
    public final void addObserver(DelegatingTask task) {
        Clock.addObserver(this, task);
    }

    @Override
    public final SecureStore getWriteQueue() {
        return Clock.getWriteQueue(this);
    }

    @Override
    public final SecureStore getReadQueue() {
        return Clock.getReadQueue(this);
    }

    @Override
    public final ItemRequestFactory newRequestBuilder() {
        return Clock.newRequestBuilder(this);
    }

    /**
     * Chains the task onto a fresh PeopleUtils data source, using the executor registry from
     * options.
     */
    public final PendingResult2 wrapTask(ContentStep task) {
        return new ChainedFetcher(PeopleUtils.createDataSource(this), task, getCorpus(), 0);
    }

    /**
     * checkState fails when the corpus is not initialized; once initialized, isInitialized's own
     * check means itemId is set, and getClass() null-checks it again.
     */
    public final ItemId requireCorpus() {
        Checks.checkState(isInitialized());
        ItemId result = this.itemId;
        result.getClass();
        return result;
    }

    /**
     * Reports state as a future instead of throwing: an initialized corpus gives an immediate
     * future of itself, otherwise an already-failed IllegalStateException future.
     */
    public final ListenableFuture getCorpusOrFail() {
        if (isInitialized()) {
            accountId.getHashHex();
            return Futures.immediateFuture(this);
        } else {
            return Futures.immediateFailedFuture(new IllegalStateException("Corpus not initialized."));
        }
    }

    /** The runner of this corpus's tasks by type: the corpus itself. */
    public final CorpusImpl taskRunner() {
        return this;
    }

    /** Runs the task of the type; a direct task runs on the corpus's executor all the same. */
    public final ListenableFuture run(int type, TaskOptions options) {
        // Example: run(1, opts) builds TaskFactoryDispatcher(1) through createTaskForType and runs
        // it with a null DelegateHolder.
        return runTask(createTaskForType(type), null);
    }

    /**
     * Builders are checked in this order: DigProvider, then TaskFactory, then LegacyTaskFactory.
     */
    public final ListenableFuture runTask(ContentStep task, DelegateHolder wrapper) {
        // A corpus that is not initialized yields a failed future carrying CANCELLED, rather than
        // throwing.
        if (!isInitialized()) {
            return Futures.immediateFailedFuture(new CelloException(StatusCode.CANCELLED, "Corpus was closed"));
        }

        // On the DigProvider path, the TaskState is created from the request key and enqueued
        // before lazyProvider.get() produces the future. That future is then tracked against the
        // same state and returned.
        if (task instanceof DigProvider) {
            TaskExecutor2 executor = taskProvider;
            TaskId e = ((DigProvider) task).create(this, wrapper);
            RequestKey key = e.createTask();
            LazySupplier lazyProvider = new LazyProvider(e, 12);
            TaskExecutor taskExecutor = executor.context;
            TaskState state = taskExecutor.createTask(key);
            state.enqueue();
            Object future = lazyProvider.get();
            taskExecutor.track(state, (ListenableFuture) future);
            return (ListenableFuture) future;
        } else if (task instanceof TaskFactory) {
            // TaskFactory builders receive the wrapper; legacy builders below receive only the
            // corpus.
            return taskProvider.submit2(((TaskFactory) task).create(this, wrapper));
        } else {
            try {
                LegacyTaskFactory legacyTask = (LegacyTaskFactory) task;
                return taskProvider.submit2(legacyTask.create(this));
            } catch (ClassCastException e) {
                Object[] objArr = {task};
                throw new IllegalArgumentException(String.format("Builder %s not supported. Must implement TaskFactory.", objArr), e);
            }
        }
    }

    /** Throws IllegalStateException unless the corpus is initialized. */
    public final void checkInitialized() {
        Checks.checkState(isInitialized(), "Corpus not initialized.");
    }

    /**
     * Invariant checked on every call: an armed gate with a null itemId fails checkState.
     * Otherwise the armed state itself is the answer.
     */
    public final boolean isInitialized() {
        Checks.checkState(!closeCallbacks.isArmed() || itemId != null);
        return closeCallbacks.isArmed();
    }

    /**
     * Maps a one-based type code to a task builder by switching on i - 1. Example: i = 1 hits case
     * 0, TaskFactoryDispatcher(1), and i = 15 hits case 14, DigFactory(1). Any code outside 1 to
     * 80, including 0 and negatives, falls to the default FlagTaskFactory(2).
     */
    public final ContentStep createTaskForType(int i) {
        return switch (i - 1) {
            case 0 -> new TaskFactoryDispatcher(1);
            case 1 -> new ParamTaskFactory(20);
            case 2 -> new TaskFactoryDispatcher(2);
            case 3 -> new TaskFactoryDispatcher(0);
            case 4 -> new TaskFactoryDispatcher(3);
            case 5 -> new TaskFactoryDispatcher(4);
            case 6 -> new TaskFactoryDispatcher(5);
            case 7 -> new TaskFactoryDispatcher(6);
            case 8 -> new TaskFactoryDispatcher(7);
            case 9 -> new TaskFactoryDispatcher(8);
            case 10 -> new TaskFactoryDispatcher(11);
            case 11 -> new TaskFactoryDispatcher(9);
            case 12 -> new TaskFactoryDispatcher(12);
            case 13 -> new TaskFactoryDispatcher(10);
            case 14 -> new DigFactory(1);
            case 15 -> new ParamTaskFactory(16);
            case 16 -> new TaskFactoryDispatcher(13);
            case 17 -> new ItemRequestFactory2(1);
            case 18 -> new TaskFactoryDispatcher(14);
            case 19 -> new SwitchTaskFactory(0);
            case 20 -> new SwitchTaskFactory(2);
            case 21 -> new DigFactory(10);
            case 22 -> new DigFactory(11);
            case 23 -> new DigFactory(12);
            case 24 -> new DigFactory(13);
            case 25 -> new DigFactory(14);
            case 26 -> new DigFactory(15);
            case 27 -> new DigFactory(17);
            case 28 -> new DigFactory(16);
            case 29 -> new DigFactory(9);
            case 30 -> new DigFactory(0);
            case 31 -> new ParamTaskFactory(17);
            case 32 -> new DigFactory(18);
            case 33 -> new ParamTaskFactory(18);
            case 34 -> new TaskFactoryDispatcher(16);
            case 35 -> new TaskFactoryDispatcher(17);
            case 36 -> new DecryptionTaskFactory();
            case 37 -> new DigFactory(3);
            case 38 -> new TaskFactoryDispatcher(18);
            // The null typed-array argument here, and in later ItemRequestFactory2 cases, only
            // selects a constructor overload; the array type differs in each case.
            case 39 -> new ItemRequestFactory2(2, (byte[]) null);
            case 40 -> new DigFactory(19);
            case 41 -> new DigFactory(2);
            case 42 -> new ItemRequestFactory2(3, (char[]) null);
            case 43 -> new TaskFactoryDispatcher(19);
            case 44 -> new DeleteItemBuilder();
            case 45 -> new FindByIdsBuilder();
            case 46 -> new FindByIdsBuilderDefault();
            case 47 -> new TaskFactoryDispatcher(20);
            case 48 -> new ParamTaskFactory(1);
            case 49 -> new ItemRequestFactory2(4, (short[]) null);
            case 50 -> new DigFactory(4);
            case 51 -> new ParamTaskFactory(0);
            case 52 -> new ParamTaskFactory(2);
            case 53 -> new ParamTaskFactory(3);
            case 54 -> new ParamTaskFactory(4);
            case 55 -> new ParamTaskFactory(5);
            case 56 -> new ParamTaskFactory(7);
            case 57 -> new ParamTaskFactory(6);
            case 58 -> new ItemRequestFactory2(5, (int[]) null);
            case 59 -> new DigFactory(20);
            case 60 -> new ParamTaskFactory(8);
            case 61 -> new ParamTaskFactory(9);
            case 62 -> new DigFactory(5);
            case 63 -> new DigFactory(6);
            case 64 -> new ParamTaskFactory(11);
            case 65 -> new UpdateItemRequestBuilder();
            case 66 -> new ParamTaskFactory(12);
            case 67 -> new ParamTaskFactory(13);
            case 68 -> new ParamTaskFactory(14);
            case 69 -> new ParamTaskFactory(15);
            case 70 -> new ParamTaskFactory(10);
            case 71 -> new TaskFactoryDispatcher(15);
            case 72 -> new ItemRequestFactory2(6, (boolean[]) null);
            case 73 -> new DigFactory(7);
            case 74 -> new DigFactory(8);
            case 75 -> new ParamTaskFactory(19);
            case 76 -> new SwitchTaskFactory(1);
            case 77 -> new StableIdTaskFactory();
            case 78 -> new FlagTaskFactory(1);
            case 79 -> new FlagTaskFactory(0);
            default -> new FlagTaskFactory(2);
        };
    }

    /**
     * Pairs a fresh PeopleUtils data source with a ProviderDelegate over this corpus.
     */
    public final SecureStore createPeopleApiStub() {
        return new SecureStore(PeopleUtils.createDataSource(this),
                new ProviderDelegate(this, 2));
    }
}
