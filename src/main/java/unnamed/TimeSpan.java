package unnamed;

/** A length of time in milliseconds; spans order by length. */
public final class TimeSpan implements Comparable<TimeSpan> {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }

    @Override
    public int compareTo(TimeSpan other) {
        return Long.compare(millis, other.millis);
    }
}
