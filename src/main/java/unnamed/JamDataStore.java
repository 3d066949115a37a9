/*
 * Declares the database schema once, in a static initializer, and sets up the TaskQueue that runs
 * work against that database. The other operation classes read SCHEMA_VERSION so that this class,
 * and with it the four table definitions, is initialized before they touch the tables. refresh and
 * fetch each wrap a function, submit it to the runner on the background executor and return a
 * future; updateState simply forwards to fetch.
 */
package unnamed;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class JamDataStore {
    public static final int SCHEMA_VERSION;
    private static final DatabaseAccessor DATABASE;
    public final ExecutorService executor;
    public final TaskQueue runner;

    static {
        // Because this value is assigned in a static block, it is not a compile-time constant.
        // Reading it from another class therefore forces this class to initialize.
        SCHEMA_VERSION = 0;
        SyncContext createSyncContext = new SyncContext();
        createSyncContext.sendQuery("CREATE TABLE jam_timestamp(id INTEGER PRIMARY KEY, timestamp TIMESTAMP NOT NULL)");
        createSyncContext.sendQuery("CREATE TABLE jam_legacy_data(resource_id VARCHAR PRIMARY KEY, legacy_needs_refresh INTEGER, legacy_proto BLOB_NOT_NULL)");
        createSyncContext.sendQuery("CREATE TABLE data_status(status_id INTEGER PRIMARY KEY, status INTEGER NOT NULL)");
        // AUTOINCREMENT ids are never reused, so the ascending id order that CachedIdsOperation
        // relies on follows insertion order.
        createSyncContext.sendQuery("CREATE TABLE cached_ids(id INTEGER PRIMARY KEY AUTOINCREMENT, doc_id VARCHAR NOT NULL)");
        DATABASE = new DatabaseAccessor(createSyncContext.createSession());
    }

    public JamDataStore(ServiceModule serviceModule, BackgroundExecutor backgroundExecutor) {
        this.executor = backgroundExecutor;
        DatabaseAccessor databaseAccessor = DATABASE;
        ThreadPolicy create = ThreadPolicy.create(1);
        ProviderHolder providerHolder = serviceModule.providers;
        // Fails at construction if the fixed name string contains a file separator.
        Checks.checkState(!"jamboard".contains(File.separator));
        RetryHandler retryHandler = new RetryHandler(serviceModule, create, 5);
        // The queue gets a context, a scheduler and a database from the providers, plus the static
        // schema accessor. requireNonNull makes a missing provider value fail here instead of
        // later.
        this.runner = new TaskQueue(((ContextProvider2) providerHolder.contextProvider).get(),
                Objects.requireNonNull((ScheduledExecutorService) providerHolder.scheduler.get()),
                Objects.requireNonNull((DatabaseAccessor) providerHolder.database.get()), retryHandler,
                Objects.requireNonNull(databaseAccessor));
    }

    /**
     * Submits a FlagUpdateFunction carrying clearLegacy and returns its future.
     */
    final ListenableFuture refresh(boolean clearLegacy) {
        return this.runner.acquire().submit(FutureWrapper.wrap(new FlagUpdateFunction(clearLegacy)), this.executor).toFuture();
    }

    public final ListenableFuture fetch(int i, Optional2 optional2) {
        return this.runner.acquire().submit(FutureWrapper.wrap(new DataStatusOperation(i, optional2)), this.executor).toFuture();
    }

    /**
     * Forwards its arguments unchanged to fetch.
     */
    public final ListenableFuture updateState(int status, Optional2 timestamp) {
        return fetch(status, timestamp);
    }
}
