// Stands in for protobuf-lite's MessageLite / MessageLiteOrBuilder interfaces (outside library).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** What every message offers: its default instance, size, bytes and a fresh builder. */
public interface ProtoMessageOrBuilder {
    ProtoMessageOrBuilder getDefaultInstanceForType();

    boolean isInitialized();

    int getSerializedSize();

    byte[] toByteArray();

    ByteData toByteString();

    void writeTo(CodedOutputStream output) throws IOException;

    void writeTo(OutputStream output) throws IOException;

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    ProtoParser getParserForType();
}
