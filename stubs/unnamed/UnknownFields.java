// Stands in for protobuf-lite's UnknownFieldSetLite (outside library).
package unnamed;

/** Fields read from the wire that a message class does not declare; DEFAULT holds none. */
public final class UnknownFields {
    public static final UnknownFields DEFAULT = new UnknownFields(new byte[0]);

    /** Same as DEFAULT. */
    public static final UnknownFields EMPTY = DEFAULT;

    private final byte[] bytes;

    private UnknownFields(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] toByteArray() {
        return bytes.clone();
    }

    public int getSerializedSize() {
        return bytes.length;
    }
}
