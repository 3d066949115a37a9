/* Stand-in for okio's output-stream view of a buffered sink; closing it flushes the sink. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    private final RealBufferedSink sink;

    public SinkOutputStream(RealBufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        sink.write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        sink.write(data, offset, count);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        // Only flushes. Okio's stream closes the underlying sink here.
        sink.flush();
    }
}
