// Stand-in for the AndroidX sqlite library's SupportSQLiteDatabase (amv in this code), on the
// platform SQLiteDatabase.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class amv {
    final SQLiteDatabase database;

    public amv(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL. */
    public final void g(String sql) {
        database.execSQL(sql);
    }

    /** query. */
    public final Cursor a(amu query) {
        return database.rawQuery(query.sql, query.stringArgs());
    }

    /** insert, with the conflict algorithm. */
    public final long m(String table, int conflictAlgorithm, ContentValues values) {
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }
}
