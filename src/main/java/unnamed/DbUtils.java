/*
 * Runs a query's SQL on the writable SQLite database behind a Database, with its arguments bound
 * as strings.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/** Runs an SqlQuery on a Database. */
public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(Database db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        String[] args = new String[query.args.length];
        // Each argument becomes its String.valueOf text, so 5 binds as "5"; null stays null.
        for (int i = 0; i < args.length; i++) {
            args[i] = query.args[i] == null ? null : String.valueOf(query.args[i]);
        }
        SQLiteDatabase database = db.getWritableDatabase();
        return database.rawQuery(query.sql, args, signal);
    }
}
