// Stands in for protobuf-lite's field-set helpers (outside library): one field written by its
// declared type.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class FieldCodec {
    private FieldCodec() {}

    /** The bytes the field takes, tag included. */
    public static int sizeOf(FieldType type, int number, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeField(out, type, number, value);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }

    /** Writes the field with its tag. */
    public static void writeField(CodedOutputStream out, FieldType type, int number, Object value) throws IOException {
        switch (type) {
            case DOUBLE: out.writeDouble(number, (Double) value); break;
            case FLOAT: out.writeFloat(number, (Float) value); break;
            case INT64: case UINT64: out.writeInt64(number, (Long) value); break;
            case INT32: out.writeInt32(number, (Integer) value); break;
            case FIXED64: case SFIXED64: out.writeFixed64(number, (Long) value); break;
            case FIXED32: case SFIXED32: out.writeFixed32(number, (Integer) value); break;
            case BOOL: out.writeBool(number, (Boolean) value); break;
            case STRING: out.writeString(number, (String) value); break;
            case GROUP:
                out.writeTag(number, CodedOutputStream.WIRETYPE_START_GROUP);
                ((ProtoMessage) value).writeTo(out);
                out.writeTag(number, CodedOutputStream.WIRETYPE_END_GROUP);
                break;
            case MESSAGE: out.writeMessage(number, (ProtoMessageOrBuilder) value); break;
            case BYTES:
                if (value instanceof ByteData) {
                    out.writeBytes(number, (ByteData) value);
                } else {
                    out.writeByteArray(number, (byte[]) value);
                }
                break;
            case UINT32: out.writeUInt32(number, (Integer) value); break;
            case ENUM:
                // An enum constant is written as its Java ordinal here, whereas protobuf-lite
                // writes an EnumLite's own getNumber(); the two agree only when the enum's numbers
                // run 0, 1, 2 in declaration order, and an Integer is written as given.
                out.writeEnum(number, value instanceof Enum ? ((Enum<?>) value).ordinal() : (Integer) value);
                break;
            case SINT32: out.writeSInt32(number, (Integer) value); break;
            case SINT64: out.writeSInt64(number, (Long) value); break;
            default: throw new IllegalArgumentException("type " + type);
        }
    }
}
