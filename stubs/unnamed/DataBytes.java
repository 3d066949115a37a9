// Stand-in for the work scheduler's data serializer: a request's input or output as stored bytes.
package unnamed;

public final class DataBytes {
    private DataBytes() {}

    /** The serialized data; empty for none. */
    public static byte[] toByteArray(Outcome data) {
        return data == null ? new byte[0] : data.data;
    }
}
