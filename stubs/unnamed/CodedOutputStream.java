// Stands in for protobuf's CodedOutputStream (outside library).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes protobuf's wire format: tags, varints, fixed-width numbers and length-delimited bytes. */
public class CodedOutputStream {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    private byte[] buffer;
    private int position;
    private final int limit;
    private final OutputStream sink;
    /** The writer that wraps this stream, once one does. */
    public Object f;

    private CodedOutputStream(byte[] buffer, int offset, int length, OutputStream sink) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.sink = sink;
    }

    /** Writes into the given array, which must be large enough. */
    public static CodedOutputStream newInstance(byte[] array) {
        return new CodedOutputStream(array, 0, array.length, null);
    }

    public static CodedOutputStream newInstance(byte[] array, int offset, int length) {
        // No range check here: protobuf rejects an offset and length outside the array at once
        // with IllegalArgumentException, while this stub fails only when a write reaches past the
        // array's end, with ArrayIndexOutOfBoundsException.
        return new CodedOutputStream(array, offset, length, null);
    }

    /** Writes through a buffer to the stream; call flush() at the end. */
    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(new byte[4096], 0, 4096, output);
    }

    private void writeByte(int value) throws IOException {
        if (position == limit) {
            if (sink == null) {
                // Protobuf throws its OutOfSpaceException, a subclass of IOException, here; this
                // stub throws a plain IOException, so code that catches OutOfSpaceException does
                // not see it.
                throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
            }
            flush();
        }
        buffer[position++] = (byte) value;
    }

    public void flush() throws IOException {
        if (sink != null && position > 0) {
            sink.write(buffer, 0, position);
            position = 0;
        }
    }

    /** Bytes left in a flat array. */
    public int spaceLeft() {
        // For an instance that writes to a stream, this stub returns the room left in its internal
        // buffer, where protobuf throws UnsupportedOperationException.
        return limit - position;
    }

    public void checkNoSpaceLeft() {
        // Because of the sink check, this stub does nothing for a stream-backed instance, where
        // protobuf's call to spaceLeft throws UnsupportedOperationException.
        if (sink == null && spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            writeByte(bytes[offset + i]);
        }
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        writeRawBytes(bytes, 0, bytes.length);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    /** int32 values are sign-extended, so a negative value takes ten bytes. */
    public void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeByteArrayNoTag(byte[] bytes) throws IOException {
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt32NoTag(value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt32NoTag(encodeZigZag32(value));
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(encodeZigZag64(value));
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeByte(value ? 1 : 0);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeFixed64NoTag(value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeByteArray(int fieldNumber, byte[] value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeByteArrayNoTag(value);
    }

    public void writeBytes(int fieldNumber, ByteData value) throws IOException {
        writeByteArray(fieldNumber, value.toByteArray());
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeByteArray(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeMessage(int fieldNumber, ProtoMessageOrBuilder value) throws IOException {
        writeByteArray(fieldNumber, value.toByteArray());
    }

    public static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }
}
