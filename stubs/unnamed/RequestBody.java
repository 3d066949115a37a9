/* Stand-in for an OkHttp-shaped request body: content written to a sink. */
package unnamed;

import java.io.IOException;

public abstract class RequestBody {
    /** The media type, or null when unknown. */
    public abstract MediaType a();

    /** Writes the content to the sink. */
    public abstract void b(BufferedSink sink) throws IOException;

    /** The length in bytes, or -1 when unknown until written. */
    public long contentLength() {
        return -1;
    }

    /** A body holding the given bytes. */
    public static RequestBody d(byte[] content) {
        return RequestPayload.create(content);
    }
}
