/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.List;

/** One HTTP request: URL, headers in order, and an optional body (POST when set, else GET). */
public final class NetworkRequest {
    public final String url;
    public final List<String[]> headers;
    public final RequestPayload body;

    NetworkRequest(String url, List<String[]> headers, RequestPayload body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}
