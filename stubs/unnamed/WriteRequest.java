// Stand-in for the storage library's write request: the message to write and its options.
package unnamed;

public final class WriteRequest {
    public final ProtoMessage message;
    public WriteOption[] options = new WriteOption[0];

    private WriteRequest(ProtoMessage message) {
        this.message = message;
    }

    public static WriteRequest of(ProtoMessage message) {
        return new WriteRequest(message);
    }
}
