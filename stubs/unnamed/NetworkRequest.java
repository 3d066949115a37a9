/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.List;

/** One HTTP request: URL, headers in order, and an optional body and the method. */
public final class NetworkRequest {
    public final String url;
    public final List<String[]> headers;
    public final RequestBody body;
    public final String method;

    NetworkRequest(String url, List<String[]> headers, RequestBody body, String method) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.method = method;
    }
}
