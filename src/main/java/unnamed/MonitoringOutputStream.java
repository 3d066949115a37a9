/*
 * Copies every write to the wrapped stream and then reports the same bytes to each sink, in list
 * order; closing closes the wrapped stream and then tells each sink.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Passes every write on to the wrapped stream and reports it to each sink. */
public final class MonitoringOutputStream extends FilterOutputStream {
    private final List sinks;

    public MonitoringOutputStream(OutputStream out, List sinks) {
        super(out);
        this.sinks = sinks;
    }

    @Override
    public void write(int b) throws IOException {
        // Goes through the array write, so sinks only ever receive onWrite with a buffer, offset
        // and length of 1.
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // If the wrapped stream throws, no sink hears of these bytes.
        out.write(buffer, offset, length);
        for (Object sink : sinks) {
            ((MonitorSink) sink).onWrite(buffer, offset, length);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            // Sinks are told of the close even when closing the wrapped stream throws.
            super.close();
        } finally {
            for (Object sink : sinks) {
                ((MonitorSink) sink).onClose();
            }
        }
    }
}
