/* Stand-in for an okio-shaped buffered sink over an output stream. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes go straight to the stream without buffering, unlike okio's buffered sink.
 */
public final class RealBufferedSink implements BufferedSink {
    final OutputStream out;
    boolean closed;

    public RealBufferedSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(byte[] source, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        out.write(source, offset, count);
    }

    @Override
    public void flush() throws IOException {
        if (!closed) {
            out.flush();
        }
    }
}
