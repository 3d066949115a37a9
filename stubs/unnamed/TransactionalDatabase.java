/* Stand-in for the Room database base class (androidx.room): a SQLite database with transactions. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

/** Holds one open SQLite database and runs its transactions. */
public class TransactionalDatabase extends RoomDatabase {
    public final SQLiteOpenHelper openHelper;

    public TransactionalDatabase(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    protected SupportSQLiteDatabase openDatabase() {
        return new SupportSQLiteDatabase(getWritableDatabase());
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * Room skips this check for a database built to allow main-thread queries; this stub always
     * throws on the main thread.
     */
    public void assertNotMainThread() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }

    /**
     * Room checks here for a coroutine's suspending transaction; this stub only repeats the
     * main-thread check.
     */
    public void assertNotSuspendingTransaction() {
        assertNotMainThread();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void markSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void setTransactionSuccessful() {
        markSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public UpdateStatement compileStatement(String sql) {
        return new UpdateStatement(getWritableDatabase().compileStatement(sql));
    }

    public Cursor query(BoundQuery query, CancellationSignal signal) {
        return getWritableDatabase().rawQuery(query.sql, query.arguments(), signal);
    }
}
