/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlHelper {
    private UrlHelper() {}

    /** Checks an http(s) URL and returns it in canonical form; throws IllegalArgumentException if invalid. */
    public static String encodeUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                throw new IllegalArgumentException("Expected an http or https URL: " + url);
            }
            return uri.toASCIIString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
    }
}
