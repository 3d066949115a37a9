// Stand-in for the storage library's transaction runner: each step runs in its own database
// transaction, one at a time, on the runner's executor.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Executor;

public final class TaskBatch {
    private final SQLiteDatabase database;
    private final Executor executor;

    public TaskBatch(SQLiteDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    /** Runs a write; the future completes with null once it is committed. */
    public ListenableFuture submit(DbTransaction transaction) {
        return Futures.submit(() -> inTransaction(accessor -> {
            transaction.write(accessor);
            return null;
        }), executor);
    }

    public ListenableFuture execute(DbTransaction transaction) {
        return submit(transaction);
    }

    /** Runs a read (which may also write); the future completes with its answer. */
    public ListenableFuture enqueue(DbQuery query) {
        return Futures.submit(() -> inTransaction(query::query), executor);
    }

    private Object inTransaction(DbQuery step) {
        database.beginTransaction();
        try {
            Object result = step.query(new DatabaseAccessor(new SqlDataStore(database)));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
