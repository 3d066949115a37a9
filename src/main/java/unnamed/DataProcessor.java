/*
 * Converts an input, with a byte buffer source, into a result object, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataProcessor {
    Object process(Object input, ByteBufferSource2 byteBufferSource) throws IOException;
}
