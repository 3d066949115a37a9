/*
 * Immutable epoch-millisecond instant created through of. Ordering, equality and hash all use
 * millis alone, so compareTo returns 0 exactly when equals is true.
 */
package unnamed;

/** A point in time, in milliseconds since the epoch. */
public final class Timestamp3 implements Comparable<Timestamp3> {
    public final long millis;

    private Timestamp3(long millis) {
        this.millis = millis;
    }

    public static Timestamp3 of(long millis) {
        return new Timestamp3(millis);
    }

    @Override
    public final int compareTo(Timestamp3 other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public final boolean equals(Object o) {
        // Instances with equal millis are equal and interchangeable as map keys.
        return o instanceof Timestamp3 && ((Timestamp3) o).millis == millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }
}
