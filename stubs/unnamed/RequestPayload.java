/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

/** A request body held in memory. */
public final class RequestPayload {
    final byte[] content;

    private RequestPayload(byte[] content) {
        this.content = content;
    }

    public static RequestPayload create(byte[] content) {
        return new RequestPayload(content.clone());
    }
}
