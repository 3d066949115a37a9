// Stand-in for the small helpers that the app reaches through one name: Guava's Objects.equal and
// Closeables.closeQuietly, Kotlin's string templates and Boolean.hashCode, and null checks.
package unnamed;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

public final class HashUtil {

    private HashUtil() {}

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * The null check of an enum field kept as its number (0 standing for null): NullPointerException
     * for 0, as the enum's own hashCode would throw for null.
     */
    public static void checkEnum(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static void checkValue(int value) {
        checkEnum(value);
    }

    public static void verifyEnumValue(int value) {
        checkEnum(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference, String message) {
        return checkNotNull(reference, message);
    }

    /** Closes, logging (not throwing) an IOException; null is left alone. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w("HashUtil", "IOException thrown while closing Closeable.", e);
        }
    }

    /** before + value. */
    public static String concat(Object value, String before) {
        return before + value;
    }

    /** before + value + after. */
    public static String concat(Object value, String before, String after) {
        return before + value + after;
    }

    public static String prefix(Object value, String before) {
        return before + value;
    }

    public static String wrap(Object value, String before, String after) {
        return before + value + after;
    }

    public static String format(Object value, String before, String after) {
        return before + value + after;
    }

    /** first + separator + second. */
    public static String join(Object first, Object second, String separator) {
        return first + separator + second;
    }

    /** Checks an int enum value: 0 is the unset value and is rejected. */
    public static void checkEnumValue(int value) {
        if (value == 0) {
            throw null;
        }
    }

    // Numbered-enum checks that the account predicates reach through this name. The code names none of
    // those enums' values, so each accepts every number, as an open enum does.

    public static boolean isKnownType(int number) {
        return true;
    }

    public static boolean isKnownState(int number) {
        return true;
    }

    public static boolean isKnownStatus(int number) {
        return true;
    }

    public static boolean isKnownMode(int number) {
        return true;
    }

    public static boolean isKnownSource(int number) {
        return true;
    }
}
