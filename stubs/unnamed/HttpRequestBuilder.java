/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpRequestBuilder {
    public String url;
    private final List<String[]> headers = new ArrayList<>();
    private RequestBody body;
    private String method;
    /** Tags by type; replaced by a mutable map before the first one is put. */
    public Map tags = Collections.emptyMap();

    public HttpRequestBuilder header(String name, String value) {
        headers.removeIf(h -> h[0].equalsIgnoreCase(name));
        headers.add(new String[] {name, value});
        return this;
    }

    /** Adds a header, keeping any earlier values of the name. */
    public void handle(String name, String value) {
        headers.add(new String[] {name, value});
    }

    public HttpRequestBuilder body(RequestPayload body) {
        this.body = body;
        return this;
    }

    /** Sets the method; GET and HEAD take no body, the others need one. */
    public HttpRequestBuilder method(String method, RequestBody body) {
        boolean noBody = method.equals("GET") || method.equals("HEAD");
        if (noBody && body != null) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (!noBody && body == null) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public NetworkRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String verb = method != null ? method : (body != null ? "POST" : "GET");
        return new NetworkRequest(url, new ArrayList<>(headers), body, verb);
    }
}
