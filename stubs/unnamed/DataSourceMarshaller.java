// Stand-in for gRPC's MethodDescriptor.Marshaller: turns a call's messages into bytes and back.
package unnamed;

import java.io.InputStream;

public interface DataSourceMarshaller {
    InputStream serialize(Object value);

    Object deserialize(InputStream stream);

    Class getMessageClass();
}
