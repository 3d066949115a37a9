package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executor;

/**
 * The people cache database: its RpcCache table of looked-up people, and the executors its work
 * runs on.
 */
public final class TaskDispatcher4 extends TransactionalDatabase {
    private final Executor queryExecutor;
    private final Executor transactionExecutor;
    public final boolean allowWrites;
    private volatile RpcCacheDao dao;

    TaskDispatcher4(SQLiteOpenHelper openHelper, Executor queryExecutor, Executor transactionExecutor, boolean allowWrites) {
        super(openHelper);
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.allowWrites = allowWrites;
    }

    static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `RpcCache` (`type` TEXT NOT NULL, `key` TEXT NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, `proto_bytes` BLOB, PRIMARY KEY(`type`, `key`))");
    }

    public final RpcCacheDao dao() {
        RpcCacheDao result = dao;
        if (result == null) {
            synchronized (this) {
                result = dao;
                if (result == null) {
                    result = new RpcCacheDaoImpl(this);
                    dao = result;
                }
            }
        }
        return result;
    }

    /** Runs the work on the transaction executor. */
    public final void dispatch(Runnable work) {
        transactionExecutor.execute(work);
    }

    public final Executor getQueryExecutor() {
        return queryExecutor;
    }
}
