/* Stand-in for OkHttp-shaped URL helpers. */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class ResultUtilsKt {
    private ResultUtilsKt() {}

    /** Checks that the text is an http or https URL and returns it; otherwise throws. */
    public static String parseUrl(String url) {
        try {
            String protocol = new URL(url).getProtocol();
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + protocol + "'");
            }
            return url;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
    }
}
