/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.io.InputStream;

/** The body of a response, read once as a stream. */
public final class ResponseBody {
    private final ByteSource source;

    ResponseBody(InputStream in) {
        this.source = new ByteSource(in);
    }

    public InputStream byteStream() {
        return source.stream();
    }

    public ByteSource source() {
        return source;
    }
}
