/*
 * Marshaller that ProtoOverHttpClient installs for both requests and responses. It reports
 * ProtoMessageOrBuilder as its message class, while serialize and deserialize throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.InputStream;

final class ProtoOverHttpMarshaller implements DataSourceMarshaller {
    public ProtoOverHttpMarshaller() {}

    @Override
    public final InputStream serialize(Object o) {
        ProtoMessageOrBuilder protoMessage = (ProtoMessageOrBuilder) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Class getMessageClass() {
        return ProtoMessageOrBuilder.class;
    }

    @Override
    public final Object deserialize(InputStream value) {
        throw new UnsupportedOperationException();
    }
}
