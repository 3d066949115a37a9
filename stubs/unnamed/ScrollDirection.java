// Stand-in for the app framework's cached data of a data source: a value with the time it was read, or none.
package unnamed;

public final class ScrollDirection {
    /** No data. */
    public static final ScrollDirection NONE = new ScrollDirection(null, 0L, false);
    public static final ScrollDirection EMPTY = NONE;
    public static final ScrollDirection a = NONE;

    public final Object value;
    private final long timestamp;
    private final boolean present;

    private ScrollDirection(Object value, long timestamp, boolean present) {
        this.value = value;
        this.timestamp = timestamp;
        this.present = present;
    }

    /** Data read at {@code timestamp} (milliseconds). */
    public static ScrollDirection of(Object value, long timestamp) {
        return new ScrollDirection(value, timestamp, true);
    }

    public static ScrollDirection b(Object value, long timestamp) {
        return of(value, timestamp);
    }

    public static ScrollDirection create(Object value, long timestamp) {
        return of(value, timestamp);
    }

    public static ScrollDirection withTimestamp(Object value, long timestamp) {
        return of(value, timestamp);
    }

    /** A list of data read at {@code timestamp} (milliseconds). */
    public static ScrollDirection fromList(java.util.List value, long timestamp) {
        return of(value, timestamp);
    }

    /** Whether there is data. */
    public boolean isActive() {
        return present;
    }

    /** Whether the data holds a value. */
    public boolean isReady() {
        return present && value != null;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
