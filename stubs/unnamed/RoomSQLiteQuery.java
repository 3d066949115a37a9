// Stand-in for the AndroidX Room library's RoomSQLiteQuery: a query whose
// placeholders are bound one by one.
package unnamed;

public final class RoomSQLiteQuery extends SimpleSQLiteQuery {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, new Object[argCount]);
    }

    /** acquire. */
    public static RoomSQLiteQuery a(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** bindLong. */
    public final void e(int index, long value) {
        bindArgs[index - 1] = value;
    }

    /** bindNull. */
    public final void f(int index) {
        bindArgs[index - 1] = null;
    }

    /** bindString. */
    public final void g(int index, String value) {
        bindArgs[index - 1] = value;
    }

    /** release: the query is not pooled here, so there is nothing to give back. */
    public final void b() {
    }
}
