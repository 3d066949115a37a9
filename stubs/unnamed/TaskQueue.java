// Stand-in for the storage library's asynchronous database: opens the app's database once, on
// the scheduler, with the given schema, and hands out the runner of its transactions.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskQueue {
    /** The database's file name, under the app's database directory. */
    public static final String DATABASE_NAME = "jamboard";

    private final Context context;
    private final Executor executor;
    private final DatabaseAccessor config;
    private final RetryHandler retryHandler;
    private final DatabaseAccessor schema;
    private ListenableFuture batch;

    public TaskQueue(Context context, ScheduledExecutorService scheduler, DatabaseAccessor config,
            RetryHandler retryHandler, DatabaseAccessor schema) {
        this.context = context;
        this.executor = Futures.sequentialExecutor(scheduler);
        this.config = config;
        this.retryHandler = retryHandler;
        this.schema = schema;
    }

    private synchronized ListenableFuture batch() {
        if (batch == null) {
            batch = Futures.submit(() -> {
                SQLiteDatabase database = ((SyncSession) schema.configHolder).open(context.getDatabasePath(DATABASE_NAME));
                return new TaskBatch(database, executor);
            }, executor);
        }
        return batch;
    }

    /** A pipeline whose value is the transaction runner. */
    public Observable open() {
        return Observable.of(batch());
    }

    public Observable acquire() {
        return open();
    }

    public Observable get() {
        return open();
    }

    public Observable openTransaction() {
        return open();
    }
}
