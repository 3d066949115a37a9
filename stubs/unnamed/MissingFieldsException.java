// Stands in for protobuf-lite's UninitializedMessageException (outside library): a message lacks
// required fields.
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(String message) {
        super(message);
    }

    public ProtoParseException toInvalidBufferException() {
        return new ProtoParseException(getMessage());
    }
}
