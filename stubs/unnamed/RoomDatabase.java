// Stand-in for the AndroidX Room library's RoomDatabase: an SQLite database
// and the executor its queries run on.
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    private SupportSQLiteDatabase database;
    private Executor queryExecutor;

    /** The open database (getOpenHelper().getWritableDatabase()). */
    protected abstract SupportSQLiteDatabase openDatabase();

    public final synchronized SupportSQLiteDatabase getDatabase() {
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
    public final Cursor query(SimpleSQLiteQuery query, CancellationSignal signal) {
        return getDatabase().database.rawQueryWithFactory(null, query.sql, query.stringArgs(), null, signal);
    }
}
