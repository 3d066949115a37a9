// Stand-in for the storage library's asynchronous database: opens the app's database once, on
// the scheduler, with the given schema (trying again as often as its retry handler allows), and
// hands out the runner of its transactions.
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
            batch = Futures.submit(() -> new TaskBatch(openDatabase(), executor), executor);
        }
        return batch;
    }

    /** Opens the database, trying again (up to the retry handler's attempts) when SQLite fails. */
    private SQLiteDatabase openDatabase() {
        int attempts = Math.max(1, retryHandler.attempts);
        for (int attempt = 1; ; attempt++) {
            try {
                return ((SyncSession) schema.configHolder).open(context.getDatabasePath(DATABASE_NAME));
            } catch (android.database.sqlite.SQLiteException e) {
                if (attempt >= attempts) {
                    throw e;
                }
            }
        }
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
