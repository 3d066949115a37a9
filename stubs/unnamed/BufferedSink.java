/* Stand-in for an okio-shaped buffered sink. */
package unnamed;

import java.io.IOException;

public interface BufferedSink {
    void write(byte[] source, int offset, int count) throws IOException;

    void flush() throws IOException;
}
