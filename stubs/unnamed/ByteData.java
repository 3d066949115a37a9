// Stands in for protobuf's ByteString (outside library).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes. */
public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteData copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        return new ByteData(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ByteData copyFrom(String text, Charset charset) {
        return new ByteData(text.getBytes(charset));
    }

    public static ByteData copyFromUtf8(String text) {
        return new ByteData(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the stream to its end. */
    public static ByteData readFrom(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new ByteData(out.toByteArray());
    }

    public static ByteDataOutput newOutput() {
        return new ByteDataOutput();
    }

    /** Verifies that [start, end) lies within a sequence of the given size; returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    static ByteData wrap(byte[] bytes) {
        return new ByteData(bytes);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /**
     * Copies the range into a new array, unlike protobuf, which gives EMPTY for an empty range and
     * otherwise a view sharing the original bytes.
     */
    public ByteData substring(int beginIndex, int endIndex) {
        checkRange(beginIndex, endIndex, bytes.length);
        return new ByteData(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    public String toString(Charset charset) {
        return new String(bytes, charset);
    }

    public String toStringUtf8() {
        return toString(StandardCharsets.UTF_8);
    }

    public void writeTo(java.io.OutputStream out) throws IOException {
        out.write(bytes);
    }

    public InputStream newInput() {
        return new java.io.ByteArrayInputStream(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        // Hash values differ from protobuf's, which seeds the hash with the size rather than 1 and
        // maps 0 to 1; in both, equal contents give equal hashes.
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "<ByteData size=" + bytes.length + ">";
    }
}
