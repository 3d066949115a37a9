/* Stand-in for Room's query with bound arguments (RoomSQLiteQuery). */
package unnamed;

/** A SQL string with its 1-based arguments. */
public final class BoundQuery {
    public final String sql;
    private final Object[] values;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.values = new Object[argCount];
    }

    /**
     * Always builds a new query, unlike Room, whose acquire reuses pooled queries that release
     * hands back.
     */
    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        values[index - 1] = value;
    }

    public void bindString(int index, String value) {
        values[index - 1] = value;
    }

    public String[] arguments() {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = values[i] == null ? null : String.valueOf(values[i]);
        }
        return args;
    }

    public void release() {
        java.util.Arrays.fill(values, null);
    }
}
