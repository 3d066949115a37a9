// Stand-in for the AndroidX sqlite library's SimpleSQLiteQuery (amu in this code).
package unnamed;

/** A query and the values of its placeholders. */
public class amu {
    final String sql;
    final Object[] bindArgs;

    public amu(String sql) {
        this(sql, null);
    }

    public amu(String sql, Object[] bindArgs) {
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
