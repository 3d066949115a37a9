// Stand-in for Guava's ByteStreams internals: reads a stream to its end into one array, collecting
// the chunks read in the given deque.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Deque;

public final class StreamBytes {
    private StreamBytes() {}

    /** All the bytes left in the stream; totalLength counts bytes already collected in chunks. */
    public static byte[] readFully(InputStream in, Deque<byte[]> chunks, int totalLength) throws IOException {
        int chunkSize = 8192;
        while (true) {
            byte[] chunk = new byte[chunkSize];
            int filled = 0;
            int read;
            while (filled < chunk.length && (read = in.read(chunk, filled, chunk.length - filled)) != -1) {
                filled += read;
            }
            if (filled > 0) {
                byte[] exact = filled == chunk.length ? chunk : java.util.Arrays.copyOf(chunk, filled);
                chunks.add(exact);
                totalLength += filled;
            }
            if (filled < chunk.length) {
                break;
            }
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }
}
