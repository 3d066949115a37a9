package unnamed;

import java.util.Locale;

/** Turns values into keys for file names. */
public final class StringConversions {
    private StringConversions() {
    }

    /** The value's text in lower case; "null" for null. */
    public static String toKey(Object value) {
        return String.valueOf(value).toLowerCase(Locale.ROOT);
    }
}
