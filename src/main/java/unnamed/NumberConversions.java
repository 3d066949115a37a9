package unnamed;

/** Narrowing that fails instead of wrapping around. */
public final class NumberConversions {
    private NumberConversions() {}

    public static int toInt(long value) {
        return Math.toIntExact(value);
    }
}
