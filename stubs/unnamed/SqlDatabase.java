// Stand-in for the storage library's database handle: runs queries on an SQLite database.
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    private final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** The number in the first column of the query's first row. */
    public long queryLong(SqlQuery query) {
        String[] args = null;
        if (query.args != null) {
            args = new String[query.args.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = query.args[i] == null ? null : String.valueOf(query.args[i]);
            }
        }
        return DatabaseUtils.longForQuery(database, query.sql, args);
    }
}
