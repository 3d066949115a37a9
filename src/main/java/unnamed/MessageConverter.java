/*
 * Converts one message type to and from bytes, with a default instance standing in for empty data.
 */
package unnamed;

import java.io.IOException;

/** Reads and writes one message type: the default instance for an empty file, parsing with the registry. */
public final class MessageConverter {
    public final ProtoMessageOrBuilder defaultValue;
    private final ExtensionRegistry registry;

    private MessageConverter(ProtoMessageOrBuilder defaultValue, ExtensionRegistry registry) {
        this.defaultValue = defaultValue;
        this.registry = registry;
    }

    public static MessageConverter parse(ProtoMessageOrBuilder defaultValue, ExtensionRegistry registry) {
        return new MessageConverter(defaultValue, registry);
    }

    /**
     * Zero-length input returns the default instance itself without parsing; any other input is
     * parsed against that default as prototype, resolving extensions through the registry.
     */
    public Object read(byte[] data) throws IOException {
        if (data.length == 0) {
            return defaultValue;
        }
        return ProtoMessage.parseFrom((ProtoMessage) defaultValue, data, registry);
    }

    /**
     * The value must be a ProtoMessageOrBuilder, or the cast throws.
     */
    public byte[] write(Object value) {
        return ((ProtoMessageOrBuilder) value).toByteArray();
    }
}
