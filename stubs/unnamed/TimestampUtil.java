// Stand-in for protobuf's Timestamps utility: converts between epoch milliseconds (or, for
// toTimestamp, microseconds) and Timestamp messages (seconds in a, nanoseconds in b).
package unnamed;

import com.google.protobuf.Timestamp;

public final class TimestampUtil {
    private TimestampUtil() {
    }

    public static Timestamp fromMillis(long millis) {
        return of(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    private static Timestamp of(long seconds, int nanos) {
        MessageBuilder builder = Timestamp.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.a = seconds;
        timestamp.b = nanos;
        return (Timestamp) builder.build();
    }

    /** Reads epoch microseconds, as the jam store keeps them. */
    public static Timestamp toTimestamp(long micros) {
        return of(Math.floorDiv(micros, 1_000_000L), (int) Math.floorMod(micros, 1_000_000L) * 1000);
    }

    public static long toMillis(Timestamp timestamp) {
        return timestamp.a * 1000L + timestamp.b / 1_000_000;
    }
}
