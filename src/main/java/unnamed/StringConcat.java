package unnamed;

/** String joining helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The value between a prefix and a suffix, e.g. wrap("7", "No mapping for ", ".") */
    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
