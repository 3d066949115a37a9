/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpRequestBuilder {
    public String url;
    private final List<String[]> headers = new ArrayList<>();
    private RequestPayload body;

    public HttpRequestBuilder header(String name, String value) {
        headers.removeIf(h -> h[0].equalsIgnoreCase(name));
        headers.add(new String[] {name, value});
        return this;
    }

    public HttpRequestBuilder body(RequestPayload body) {
        this.body = body;
        return this;
    }

    public NetworkRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new NetworkRequest(url, new ArrayList<>(headers), body);
    }
}
