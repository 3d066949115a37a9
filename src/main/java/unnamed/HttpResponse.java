package unnamed;

/** The answer to a proto-over-HTTP request: status code, headers (by HttpHeaderName) and body. */
public final class HttpResponse {
    public final int statusCode;
    public final ListMultimap headers;
    public final java.nio.ByteBuffer body;

    public HttpResponse(int statusCode, ListMultimap headers, java.nio.ByteBuffer body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
