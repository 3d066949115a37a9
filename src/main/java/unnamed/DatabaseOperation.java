/*
 * Dispatches on opType to one of several database steps and casts payload and the incoming data to
 * whatever that step needs. Cases 0 to 2 hand a writer or query to a TaskBatch, and cases 3 to 6
 * run statements or mappers against an open SqliteHandle. Case 7 wraps a freshly opened
 * SQLiteDatabase in a SqliteHandle, case 8 passes a stored future through, and any other value
 * runs a traced page load. Every result is returned as an Observable.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DatabaseOperation implements ResultTransformer {
   private final int opType;
   public final Object payload;

   public DatabaseOperation(Object payload, int opType) {
      this.opType = opType;
      this.payload = payload;
   }

   @Override
   public final Observable apply(PackageTypeHelper helper, Object data) {
      // opType is fixed at construction, so payload and data must match the types the chosen case
      // casts to, or a ClassCastException is thrown.
      switch (this.opType) {
         case 0:
            return Observable.of(((TaskBatch) data).submit(new CachedIdsWriter((List) this.payload)));
         case 1:
            return Observable.of(((TaskBatch) data).enqueue(new LegacyDataLoader((List) this.payload)));
         case 2:
            return Observable.of(((TaskBatch) data).enqueue(new RefreshNeededResourcesQuery((List) this.payload)));
         case 3: {
            // Case 3: the payload SqlDataStore holds the SQL text in secondary and its bind
            // arguments in primary.
            SqliteHandle session = (SqliteHandle) data;
            session.ensureOpen();
            SqlDataStore statement = (SqlDataStore) this.payload;
            Object sql = statement.secondary;
            Object args = statement.primary;
            SqlRunner runner = new SqlRunner(session, (Object[]) args, (String) sql);
            int flags = QueryTask.FLAGS_NONE;
            CancellableQueryTask task = new CancellableQueryTask(runner);
            ((Executor) session.executor).execute(FutureWrapper.wrapFuture(task));
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            Scheduler scheduler = Observable.scheduler;
            directExecutor.getClass();
            Observable observable = new Observable(Futures.nonCancellationPropagating(task));
            Futures.addCallback(task, new ObservableSubscriber(observable, directExecutor, 2), DirectExecutor.INSTANCE);
            return observable;
         }
         case 4: {
            SqlDataStore statement = (SqlDataStore) this.payload;
            Object args = statement.primary;
            Object sql = statement.secondary;
            // The trace span is named after the SQL text, e.g. "ExecSQL: DELETE FROM t".
            String spanName = "ExecSQL: ".concat((String) sql);
            SqliteHandle session = (SqliteHandle) data;
            TraceSpan span = ResourceTracker.beginSpan(spanName);
            FutureHolder task;
            // If building or starting the task throws, the span is still closed. Any close failure
            // is added as suppressed to the original error, which is then rethrown.
            try {
               BackgroundTask execTask = new BackgroundTask((Object) session, sql, args, 8, (byte[]) null);
               session.ensureOpen();
               task = FutureHolder.of(FutureWrapper.wrapCallable(new SwitchedCallable(session, execTask, 11, null)));
               ((Executor) session.executor).execute(task);
               span.attach(task);
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            // On success the span is closed only after it has been attached to the task.
            span.close();
            return Observable.of(task);
         }
         case 5:
            return Observable.of(((SqliteHandle) data).query((ResultMapper) this.payload));
         case 6:
            return Observable.of(((SqliteHandle) data).execute((Binder2) this.payload));
         case 7: {
            SQLiteDatabase database = (SQLiteDatabase) data;
            boolean writeAheadLoggingEnabled = database.isWriteAheadLoggingEnabled();
            DatabaseOpener opener = (DatabaseOpener) this.payload;
            Executor executor = opener.executor;
            SqliteHandle session;
            // With write-ahead logging, the handle gets the opener's writeExecutor as its second
            // executor and opener.executor as its third; without it, opener.executor fills both
            // places.
            if (writeAheadLoggingEnabled) {
               ScheduledExecutorService writeExecutor = opener.writeExecutor;
               OptionalHolder holder = opener.holder;
               session = new SqliteHandle(database, writeExecutor, executor, holder);
            } else {
               OptionalHolder holder = opener.holder;
               session = new SqliteHandle(database, executor, executor, holder);
            }
            // The handle is returned as an already completed future, paired through
            // DatabaseOpener.withCloser with a ResourceCloser built on that handle.
            return DatabaseOpener.withCloser(Futures.immediateFuture(session), new ResourceCloser(session, 1));
         }
         case 8: {
            // Case 8 ignores its Void input and returns the future held in payload.
            Void unused = (Void) data;
            return Observable.of((ListenableFuture) this.payload);
         }
         // Any other opType runs the payload PageRequest through FragmentPeer.callTraced under the
         // label "Second load".
         default:
            return Observable.of(FragmentPeer.callTraced((PageRequest) this.payload, "Second load"));
      }
   }
}
