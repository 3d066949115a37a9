package unnamed;

/** Number helpers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The long as an int; throws IllegalArgumentException when it does not fit. */
    public static int toIntChecked(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException("Out of range: " + value);
        }
        return result;
    }
}
