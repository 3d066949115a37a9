package unnamed;

import java.util.Arrays;

/** A SQL query with its bound arguments. */
public class SqlStatement {
    public final String sql;
    private String[] args;

    private SqlStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlStatement acquire(String sql, int argCount) {
        return new SqlStatement(sql, argCount);
    }

    /** Binds the argument at a 1-based index. */
    public final void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public final String[] args() {
        return Arrays.copyOf(args, args.length);
    }

    public final void release() {
        args = new String[args.length];
    }
}
