// Stands in for protobuf-lite's schema registry (outside library): a message's schema is its parser,
// which reads fields by reflection over the message's own fields.
package unnamed;

public final class ProtoSchemas {
    public static final ProtoSchemas INSTANCE = new ProtoSchemas();

    private ProtoSchemas() {}

    public ProtoParser schemaFor(Object message) {
        return ((ProtoMessage) message).getParserForType();
    }
}
