// Stand-in for the background-work library's Logger: makes its prefixed log tags and holds the one
// shared logger.
package unnamed;

public final class LogUtils {
    private static final String TAG_PREFIX = "WM-";
    /** Android log tags longer than this are rejected on older releases. */
    private static final int MAX_TAG_LENGTH = 23;
    private static LogUtils current;

    private LogUtils() {
    }

    /** "WM-" plus the name, cut to the longest tag Android accepts. */
    public static String tag(String name) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        sb.append(name.length() >= room ? name.substring(0, room) : name);
        return sb.toString();
    }

    /** The shared logger, created on first use. */
    public static synchronized LogUtils logCurrent() {
        if (current == null) {
            current = new LogUtils();
        }
        return current;
    }

    public static void ensureInitialized() {
        logCurrent();
    }

    /** Same as {@link #logCurrent()}. */
    public static LogUtils get() {
        return logCurrent();
    }
}
