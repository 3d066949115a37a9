/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Reads bytes from a response body. */
public final class ByteSource {
    private final PushbackInputStream in;

    ByteSource(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    public boolean exhausted() throws IOException {
        int b = in.read();
        if (b < 0) {
            return true;
        }
        in.unread(b);
        return false;
    }

    public byte readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    public void readFully(byte[] sink) throws IOException {
        int offset = 0;
        while (offset < sink.length) {
            int n = in.read(sink, offset, sink.length - offset);
            if (n < 0) {
                throw new EOFException();
            }
            offset += n;
        }
    }

    InputStream stream() {
        return in;
    }
}
