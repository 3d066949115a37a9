// Stand-in for the AndroidX sqlite library's SupportSQLiteDatabase, on the
// platform SQLiteDatabase.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL. */
    public final void g(String sql) {
        database.execSQL(sql);
    }

    /** query. */
    public final Cursor a(SimpleSQLiteQuery query) {
        return database.rawQuery(query.sql, query.stringArgs());
    }

    /** insert, with the conflict algorithm. */
    public final long m(String table, int conflictAlgorithm, ContentValues values) {
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }
}
