// Stands in for protobuf-lite's Parser interface (outside library).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Turns bytes into messages of one type. */
public interface ProtoParser<M extends ProtoMessageOrBuilder> {
    M parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException;

    default M parsePartialFrom(byte[] data) throws ProtoParseException {
        return parsePartialFrom(data, 0, data.length, ExtensionRegistry.EMPTY_REGISTRY);
    }

    default M parseFrom(byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException {
        M message = parsePartialFrom(data, offset, length, registry);
        if (!message.isInitialized()) {
            // Unlike protobuf, whose parsers attach the parsed message to this exception as its
            // unfinished message, this stub throws without it.
            throw ProtoParseException.uninitialized();
        }
        return message;
    }

    default M parseFrom(byte[] data, ExtensionRegistry registry) throws ProtoParseException {
        return parseFrom(data, 0, data.length, registry);
    }

    default M parseFrom(byte[] data) throws ProtoParseException {
        return parseFrom(data, 0, data.length, ExtensionRegistry.EMPTY_REGISTRY);
    }

    default M parseFrom(ByteData data) throws ProtoParseException {
        return parseFrom(data.toByteArray());
    }

    default M parseFrom(ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        return parseFrom(data.toByteArray(), registry);
    }

    default M parseFrom(InputStream input, ExtensionRegistry registry) throws ProtoParseException {
        try {
            return parseFrom(ByteData.readFrom(input).toByteArray(), registry);
        } catch (ProtoParseException e) {
            throw e;
        } catch (IOException e) {
            throw new ProtoParseException(e);
        }
    }

    /** Parses what is left of the input. */
    default M parseFrom(CodedInputStream input, ExtensionRegistry registry) throws ProtoParseException {
        return parseFrom(input.readRemaining(), registry);
    }

    default M parseFrom(InputStream input) throws ProtoParseException {
        return parseFrom(input, ExtensionRegistry.EMPTY_REGISTRY);
    }

    /** Merges the fields the reader reads into the message. */
    default void mergeFrom(Object message, CodedInputReader reader, ExtensionRegistry registry) throws java.io.IOException {
        ReflectiveCodec.mergeFrom((ProtoMessage) message, reader.input, registry);
    }

    /** Makes a parsed message immutable. */
    default void makeImmutable(Object message) {
        ((ProtoMessage) message).makeImmutable();
    }
}
