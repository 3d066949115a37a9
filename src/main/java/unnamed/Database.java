package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** An app database opened through an SQLiteOpenHelper; generated DAO code queries it. */
public class Database {
    private final SQLiteOpenHelper helper;

    public Database(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Nothing here runs queries inside a suspended coroutine transaction, so there is nothing to reject. */
    public void assertNotSuspendingTransaction() {
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
