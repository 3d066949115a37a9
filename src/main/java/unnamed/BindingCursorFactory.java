/*
 * Creates SQLite cursors after binding an argument array to the query's placeholders, choosing the
 * bind call from each argument's runtime type. CancellableQueryTask passes each request's
 * arguments in through this factory.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
  private final Object[] args;

  public BindingCursorFactory(Object[] args) {
    this.args = args;
  }

  public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
    // A null array binds nothing, so the query runs with its placeholders unbound.
    if (this.args != null)
      for (int i = 0; i < this.args.length; i++) {
        // SQLite parameter indexes start at 1, so args[0] binds to index 1 and args[2] to index 3.
        int index = i + 1;
        Object arg = this.args[i];
        if (arg == null) {
          query.bindNull(index);
        } else if (arg instanceof String) {
          query.bindString(index, (String)arg);
        } else if (arg instanceof byte[]) {
          query.bindBlob(index, (byte[])arg);
        } else if (arg instanceof Long) {
          query.bindLong(index, ((Long)arg).longValue());
        } else if (arg instanceof Double) {
          query.bindDouble(index, ((Double)arg).doubleValue());
        } else {
          // Only Long and Double are accepted as numbers, so an Integer or Float argument ends up
          // here.
          throw new AssertionError("Attempted to bind an unsupported type");
        } 
      }  
    return (Cursor)new SQLiteCursor(driver, editTable, query);
  }
}
