/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

/** Characters of URL percent-encoding. */
public final class UrlCharacters {
    public static final char[] acceptedChars = "0123456789ABCDEF".toCharArray();

    private UrlCharacters() {}
}
