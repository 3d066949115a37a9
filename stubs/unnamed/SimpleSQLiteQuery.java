// Stand-in for the AndroidX sqlite library's SimpleSQLiteQuery.
package unnamed;

/** A query and the values of its placeholders. */
public class SimpleSQLiteQuery {
    final String sql;
    final Object[] bindArgs;

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public SimpleSQLiteQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /** The placeholder values as strings, as SQLiteDatabase.rawQuery takes them. */
    String[] stringArgs() {
        if (bindArgs == null) {
            return null;
        }
        String[] args = new String[bindArgs.length];
        for (int i = 0; i < bindArgs.length; i++) {
            args[i] = bindArgs[i] == null ? null : String.valueOf(bindArgs[i]);
        }
        return args;
    }
}
