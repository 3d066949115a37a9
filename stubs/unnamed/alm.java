// Stand-in for the AndroidX Room library's RoomDatabase (alm in this code): an SQLite database
// and the executor its queries run on.
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class alm {
    private amv database;
    private Executor queryExecutor;

    /** The open database (getOpenHelper().getWritableDatabase()). */
    protected abstract amv openDatabase();

    public final synchronized amv getDatabase() {
        if (database == null) {
            database = openDatabase();
        }
        return database;
    }

    public synchronized Executor getQueryExecutor() {
        if (queryExecutor == null) {
            queryExecutor = Executors.newSingleThreadExecutor();
        }
        return queryExecutor;
    }

    /** Runs a query, stopping it when the signal is cancelled. */
    public final Cursor query(amu query, CancellationSignal signal) {
        return getDatabase().database.rawQueryWithFactory(null, query.sql, query.stringArgs(), null, signal);
    }
}
