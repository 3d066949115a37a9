/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

/** A request body held in memory. */
public final class RequestPayload extends RequestBody {
    final byte[] content;

    private RequestPayload(byte[] content) {
        this.content = content;
    }

    public static RequestPayload create(byte[] content) {
        return new RequestPayload(content.clone());
    }

    @Override
    public MediaType a() {
        return null;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void b(BufferedSink sink) throws java.io.IOException {
        sink.write(content, 0, content.length);
    }
}
