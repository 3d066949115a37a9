/*
 * Reads the dependency table of the work database and returns, as a list, the work ids that depend
 * on a given prerequisite id. The nested wrapper holds the raw SQLite database and can check for a
 * transaction held by another thread.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Queries over the work database's dependency table. */
public class DependencyQueries {
    public final Database db;

    public DependencyQueries(SQLiteDatabase database) {
        this.db = new Database(database);
    }

    public final List<String> getDependentWorkIds(String id) {
        List<String> ids = new ArrayList<>();
        // Try-with-resources closes the cursor even when reading fails. An id with no dependents
        // gives an empty list.
        try (Cursor c = db.database.rawQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", new String[] {id})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    /** The database, with the check that no suspending transaction runs on this thread. */
    public static final class Database {
        public final SQLiteDatabase database;

        public Database(SQLiteDatabase database) {
            this.database = database;
        }

        public void assertNotSuspendingTransaction() {
            // Throws only when a transaction is open and this thread does not hold the database
            // lock. With no open transaction, or one on this thread, the check passes.
            if (database.inTransaction() && !database.isDbLockedByCurrentThread()) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
        }
    }
}
