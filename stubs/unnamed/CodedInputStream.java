// Stands in for protobuf's CodedInputStream (outside library).
package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads protobuf's wire format from a range of a byte array. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int position;
    private final int limit;
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer, int offset, int length) {
        if ((offset | length) < 0 || offset + length > buffer.length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + buffer.length);
        }
        return new CodedInputStream(buffer, offset, length);
    }

    /** Reads the buffer's remaining bytes (from its position to its limit). */
    public static CodedInputStream newInstance(java.nio.ByteBuffer buffer) {
        // This stub always copies the remaining bytes, so later writes to the buffer are not seen;
        // protobuf instead reads a buffer backed by an array in place, from that array, without a
        // copy.
        java.nio.ByteBuffer view = buffer.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return newInstance(bytes);
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return newInstance(buffer, 0, buffer.length);
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw ProtoParseException.invalidTag();
        }
        return lastTag;
    }

    public int getLastTag() {
        return lastTag;
    }

    private byte readRawByte() throws ProtoParseException {
        if (position >= limit) {
            throw ProtoParseException.truncated();
        }
        return buffer[position++];
    }

    public long readRawVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ProtoParseException.malformedVarint();
    }

    public int readRawVarint32() throws ProtoParseException {
        return (int) readRawVarint64();
    }

    public int readRawLittleEndian32() throws ProtoParseException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() throws ProtoParseException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    /** The bytes of a length-delimited field. */
    public byte[] readByteArray() throws ProtoParseException {
        int size = readRawVarint32();
        if (size < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (size > limit - position) {
            throw ProtoParseException.truncated();
        }
        byte[] result = new byte[size];
        System.arraycopy(buffer, position, result, 0, size);
        position += size;
        return result;
    }

    public String readString() throws ProtoParseException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public ByteData readBytes() throws ProtoParseException {
        return ByteData.wrap(readByteArray());
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    public boolean skipField(int tag) throws ProtoParseException {
        switch (tag & 7) {
            case CodedOutputStream.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case CodedOutputStream.WIRETYPE_FIXED64:
                readRawLittleEndian64();
                return true;
            case CodedOutputStream.WIRETYPE_LENGTH_DELIMITED:
                readByteArray();
                return true;
            case CodedOutputStream.WIRETYPE_START_GROUP:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (inner != ((tag >>> 3) << 3 | CodedOutputStream.WIRETYPE_END_GROUP)) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case CodedOutputStream.WIRETYPE_END_GROUP:
                return false;
            case CodedOutputStream.WIRETYPE_FIXED32:
                readRawLittleEndian32();
                return true;
            default:
                throw ProtoParseException.invalidWireType();
        }
    }

    /** The bytes not read yet. */
    byte[] readRemaining() {
        byte[] result = new byte[limit - position];
        System.arraycopy(buffer, position, result, 0, result.length);
        position = limit;
        return result;
    }

    /** Position in the underlying array; with {@link #copyFrom} it recovers a field's raw bytes. */
    int position() {
        return position;
    }

    byte[] copyFrom(int start) {
        byte[] result = new byte[position - start];
        System.arraycopy(buffer, start, result, 0, result.length);
        return result;
    }

    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
