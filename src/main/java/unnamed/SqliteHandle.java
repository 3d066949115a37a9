package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Executor;

/**
 * An open database with the executors its reads and writes run on and the guard that queries
 * hold while they run. Once released, it refuses new work.
 */
public class SqliteHandle {
  public final Object database;
  public final Object writeExecutor;
  public final Object executor;
  public final Object holder;
  public volatile boolean released;

  public SqliteHandle(SQLiteDatabase database, Executor writeExecutor, Executor executor, Object holder) {
    this.database = database;
    this.writeExecutor = writeExecutor;
    this.executor = executor;
    this.holder = holder;
  }

  public final void ensureOpen() {
    Checks.checkState(!this.released, "Database session already released.");
  }

  /** Reads through the mapper on the read executor. */
  public final ListenableFuture query(ResultMapper mapper) {
    ensureOpen();
    return Futures.submit(() -> mapper.map(new SqlDataStore((SQLiteDatabase) this.database)), (Executor) this.executor);
  }

  /** Runs the step in one transaction on the write executor. */
  public final ListenableFuture execute(Binder2 step) {
    ensureOpen();
    return Futures.submit(() -> {
      SQLiteDatabase db = (SQLiteDatabase) this.database;
      db.beginTransaction();
      try {
        Object result = step.apply(new SqlDataStore(db));
        db.setTransactionSuccessful();
        return result;
      } finally {
        db.endTransaction();
      }
    }, (Executor) this.writeExecutor);
  }
}
