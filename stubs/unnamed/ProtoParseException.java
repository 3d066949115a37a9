// Stands in for protobuf's InvalidProtocolBufferException (outside library).
package unnamed;

import java.io.IOException;

/** Thrown when bytes are not a well-formed message. */
public class ProtoParseException extends IOException {
    /** Set when the failure came from reading the input stream rather than from the bytes. */
    public boolean thrownFromInputStream;

    public ProtoParseException(String description) {
        super(description);
    }

    public ProtoParseException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    static ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }

    static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static ProtoParseException uninitialized() {
        return new ProtoParseException("Message was missing required fields.");
    }
}
