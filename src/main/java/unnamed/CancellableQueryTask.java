/*
 * Runs one raw SQL query that can be stopped while it runs: the query gets a CancellationSignal,
 * and cancelling the task fires that signal. The connection guard is held only while the query is
 * being prepared. The cursor is then forced to load its rows, and it is closed unless it was
 * handed on as the task's result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class CancellableQueryTask extends QueryTask implements CancellationSignal.OnCancelListener {
  private final CancellationSignal cancellationSignal = new CancellationSignal();

  public CancellableQueryTask(SqlRunner request) {
    super(request);
  }

  /**
   * Firing the signal first lets a query already running in SQLite stop early, and the listener
   * also cancels the future.
   */
  public final boolean cancel(boolean mayInterruptIfRunning) {
    this.cancellationSignal.cancel();
    return super.cancel(mayInterruptIfRunning);
  }

  protected final void executeQuery(SqlRunner request) {
    try {
      // Registered before the query starts, so a cancellation during the query reaches onCancel.
      this.cancellationSignal.setOnCancelListener(this);
      ((ConnectionGuard)((SqliteHandle)request.connection).holder).acquire();
      Cursor cursor;
      try {
        // The guard is released in the finally block even when the query throws, including an
        // OperationCanceledException.
        cursor = ((SQLiteDatabase)((SqliteHandle)request.connection).database).rawQueryWithFactory(new BindingCursorFactory((Object[])request.args), (String)request.sql, null, null, this.cancellationSignal);
      } finally {
        ((ConnectionGuard)((SqliteHandle)request.connection).holder).release();
      }
      try {
        // getCount makes the cursor run the query and fill its window now, so errors show up here
        // and not later when the cursor is read.
        if (!isCancelled())
          if (cursor != null)
            cursor.getCount();  
      } catch (Throwable throwable) {
        try {
          // The error becomes the task's outcome; the cursor is still closed afterward unless it
          // became the result.
          setException(throwable);
        } finally {
          if (!isCursorReleased(cursor))
            HashUtil.closeQuietly(cursor); 
        } 
        return;
      } 
      if (!isCursorReleased(cursor))
        HashUtil.closeQuietly(cursor); 
    } catch (OperationCanceledException exception) {
      // A query stopped by the signal ends the task as cancelled rather than failed.
      super.cancel(true);
    } 
  }

  public final void onCancel() {
    super.cancel(true);
  }
}
