/*
 * Runs a raw SQL statement with its bound arguments on a dependency-query database, passing the
 * cancellation signal through.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

/** Runs a statement on a database. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(DependencyQueries.Database db, SqlStatement statement, boolean copy, CancellationSignal signal) {
        return db.database.rawQuery(statement.sql, statement.args(), signal);
    }
}
