/* Stand-in for an OkHttp-shaped request body: content written to a sink. */
package unnamed;

import java.io.IOException;

public abstract class lgh {
    /** The media type, or null when unknown. */
    public abstract lga a();

    /** Writes the content to the sink. */
    public abstract void b(lkn sink) throws IOException;

    /** The length in bytes, or -1 when unknown until written. */
    public long contentLength() {
        return -1;
    }

    /** A body holding the given bytes. */
    public static lgh d(byte[] content) {
        return RequestPayload.create(content);
    }
}
