/* Stand-in for OkHttp-shaped character constants. */
package unnamed;

public final class CharUtil {
    public static final char[] EMPTY_CHARS = new char[0];

    private CharUtil() {}
}
