// Stand-in for protobuf's Timestamps utility: converts between epoch milliseconds and Timestamp
// messages (seconds in a, nanoseconds in b).
package unnamed;

import com.google.protobuf.Timestamp;

public final class TimestampUtil {
    private TimestampUtil() {
    }

    public static Timestamp fromMillis(long millis) {
        MessageBuilder builder = Timestamp.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.a = Math.floorDiv(millis, 1000L);
        timestamp.b = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return (Timestamp) builder.build();
    }

    public static Timestamp toTimestamp(long millis) {
        return fromMillis(millis);
    }

    public static long toMillis(Timestamp timestamp) {
        return timestamp.a * 1000L + timestamp.b / 1_000_000;
    }
}
