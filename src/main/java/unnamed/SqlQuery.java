package unnamed;

/** An SQL text with its positional arguments (1-based, as SQLite binds them). */
public final class SqlQuery {
    public String sql;
    public Object[] args;

    public SqlQuery(String sql) {
        this.sql = sql;
        this.args = new Object[0];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        SqlQuery query = new SqlQuery(sql);
        query.args = new Object[argCount];
        return query;
    }

    /** Drops the bound arguments; the query is not used after this. */
    public void release() {
        args = new Object[0];
    }
}
