// Stand-in for the Kotlin string template helper that puts a value between a prefix and a suffix.
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
