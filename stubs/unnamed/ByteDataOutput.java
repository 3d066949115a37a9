// Stands in for protobuf's ByteString.Output (outside library).
package unnamed;

import java.io.ByteArrayOutputStream;

/** An output stream whose written bytes become a ByteData. */
public final class ByteDataOutput extends ByteArrayOutputStream {
    public ByteData toByteData() {
        return ByteData.wrap(toByteArray());
    }
}
