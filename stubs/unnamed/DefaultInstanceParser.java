// Stands in for protobuf-lite's DefaultInstanceBasedParser (outside library).
package unnamed;

/** Parses messages by filling new instances made from a default instance. */
public class DefaultInstanceParser<M extends ProtoMessage> implements ProtoParser<M> {
    private final M defaultInstance;

    public DefaultInstanceParser(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public M parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException {
        return ProtoMessage.parsePartialFrom(defaultInstance, data, offset, length, registry);
    }
}
