package unnamed;

/** Small string joins used in log messages. */
public final class StringHelper {
    private StringHelper() {}

    /** The prefix followed by the value, e.g. ("pkg", "Failed for ") gives "Failed for pkg". */
    public static String prefixWith(String value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }
}
