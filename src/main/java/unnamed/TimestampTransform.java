package unnamed;

import com.google.protobuf.Timestamp;

/** The signature of a board's thumbnail: the time the board changed, so a new image is not taken from the cache. */
public final class TimestampTransform {
    public final Timestamp timestamp;

    public TimestampTransform(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimestampTransform && timestamp.equals(((TimestampTransform) o).timestamp);
    }

    @Override
    public int hashCode() {
        return timestamp.hashCode();
    }
}
