/* Stand-in for gRPC's protobuf-lite marshallers (ProtoLiteUtils). */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoMarshallers {
    /** Turns messages of one type into bytes and back. */
    public static final class Marshaller implements DataSourceMarshaller {
        public final ProtoMessage defaultInstance;

        Marshaller(ProtoMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        public InputStream stream(ProtoMessage message) {
            return new ByteArrayInputStream(message.toByteArray());
        }

        public ProtoMessage parse(InputStream stream) throws IOException {
            return ProtoMessage.parseFrom(defaultInstance, ByteData.readFrom(stream));
        }

        @Override
        public InputStream serialize(Object value) {
            return stream((ProtoMessage) value);
        }

        @Override
        public Object deserialize(InputStream stream) {
            try {
                return parse(stream);
            } catch (IOException e) {
                // gRPC's protobuf-lite marshaller reports unparsable bytes as a runtime status
                // exception with status INTERNAL; this stub throws IllegalArgumentException
                // instead.
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public Class getMessageClass() {
            return defaultInstance.getClass();
        }
    }

    private ProtoMarshallers() {}

    public static Marshaller of(ProtoMessage defaultInstance) {
        return new Marshaller(defaultInstance);
    }
}
