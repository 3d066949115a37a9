/*
 * Processor for write responses: it casts the message, so a wrong type throws, and it always
 * returns null without reading the source.
 */
package unnamed;

import com.google.apps.drive.dataservice.WriteResponse;

public final class WriteResponseReader implements DataProcessor {
    @Override
    public final Object process(Object message, ByteBufferSource2 source) {
        WriteResponse response = (WriteResponse) message;
        return null;
    }
}
