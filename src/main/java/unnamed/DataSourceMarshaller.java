package unnamed;

import java.io.InputStream;

/** Turns a call's messages into bytes and back. */
public interface DataSourceMarshaller {
    InputStream serialize(Object value);

    Object deserialize(InputStream stream);

    Class getMessageClass();
}
