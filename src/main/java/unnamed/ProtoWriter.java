/*
 * Wraps one delegate object whose kind depends on the constructor used: a Context for
 * openDatabase, a Payload for the builder methods, a CodedOutputStream for the write methods, or a
 * map entry built from key and value types. Each method casts the delegate to the type it needs,
 * so calling a method meant for a different delegate throws ClassCastException. The static helpers
 * encode a map entry as a pair with the key as field 1 and the value as field 2. computeEntrySize
 * and writeEntry follow the same layout, so the computed size matches the bytes written.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.List;

public final class ProtoWriter {
    public final Object delegate;

    public ProtoWriter(Context context) {
        this.delegate = context;
    }

    public static ProtoWriter create(FieldType fieldType, Object obj, FieldType fieldType2, Object obj2) {
        return new ProtoWriter(fieldType, obj, fieldType2, obj2);
    }

    /**
     * Sums the encoded sizes of the key at field 1 and the value at field 2, the same fields and
     * order writeEntry emits.
     */
    public static int computeEntrySize(MapEntryLite extensionInfo, Object obj, Object obj2) {
        return FieldCodec.sizeOf(extensionInfo.keyType, 1, obj) + FieldCodec.sizeOf(extensionInfo.valueType, 2, obj2);
    }

    public static void writeEntry(CodedOutputStream codedOutputStream, MapEntryLite extensionInfo, Object obj, Object obj2) throws IOException {
        // Key before value, in the field numbers computeEntrySize measures.
        FieldCodec.writeField(codedOutputStream, extensionInfo.keyType, 1, obj);
        FieldCodec.writeField(codedOutputStream, extensionInfo.valueType, 2, obj2);
    }

    public final Badge newBuilder() {
        return new Badge(this);
    }

    /**
     * Requires the delegate to be a Payload, as the no-argument constructor creates.
     */
    public final void build(Badge badge) {
        ((Payload) this.delegate).apply(badge.value);
    }

    /**
     * Moves the field's index out of setBits and into clearedBits; the same FieldRef index
     * addresses both bit sets.
     */
    public final void resetBit(FieldRef fieldRef) {
        Payload payload = (Payload) this.delegate;
        payload.setBits.set(fieldRef.index, false);
        payload.clearedBits.set(fieldRef.index);
    }

    /**
     * The byte array is accepted but not kept; only the object is stored.
     */
    public ProtoWriter(Object obj, byte[] bArr) {
        this.delegate = obj;
    }

    public ProtoWriter() {
        this.delegate = new Payload();
    }

    public ProtoWriter(ProducerFunction producerFunction) {
        // getClass serves as a null check: a null function throws NullPointerException before it
        // is stored.
        producerFunction.getClass();
        this.delegate = producerFunction;
    }

    public ProtoWriter(Object obj) {
        // As above, a null object is rejected with NullPointerException.
        obj.getClass();
        this.delegate = obj;
    }

    private ProtoWriter(FieldType fieldType, Object obj, FieldType fieldType2, Object obj2) {
        this.delegate = MapEntryLite.create(fieldType, obj, fieldType2, obj2);
    }

    public ProtoWriter(CodedOutputStream codedOutputStream) {
        Charset charset = ProtoInternal.CHARSET;
        this.delegate = codedOutputStream;
        // Links the stream back to this writer through its f field, so stream and writer refer to
        // each other from construction on.
        codedOutputStream.f = this;
    }

    public final ContextHolder openDatabase(String str, String str2) {
        EnumSet enumSet;
        List list = ImpressionUploader.DEFAULT_ITEMS;
        ServiceProvider2 serviceProvider2 = ServiceProvider2.CLOCK;
        enumSet = ContextSettings.features;
        // The delegate must be a Context; str2 names the view and goes through checkNotEmpty
        // first, while str is passed on as a further argument.
        ParcelWriter.checkNotEmpty(str2);
        return new ContextHolder(SendKitHelper.createPeopleView((Context) this.delegate, str2, null, serviceProvider2, enumSet, str, new ClientConfigProvider()));
    }

    /** Writes the message's bytes to the stream. */
    public static void write(Object message, java.io.OutputStream out) throws IOException {
        ((ProtoMessage) message).writeTo(out);
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedOutputStream) this.delegate).writeBool(i, z);
    }

    public final void writeBytes(int i, ByteData byteString) throws IOException {
        ((CodedOutputStream) this.delegate).writeBytes(i, byteString);
    }

    public final void writeDouble(int i, double d) throws IOException {
        ((CodedOutputStream) this.delegate).writeDouble(i, d);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(i, i2);
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeEnum(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt64(i, j);
    }

    public final void writeFloat(int i, float f) throws IOException {
        ((CodedOutputStream) this.delegate).writeFloat(i, f);
    }

    public final void writeGroup(int i, Object obj, ProtoParser protoSchema) throws IOException {
        ProtoMessageOrBuilder message = (ProtoMessageOrBuilder) obj;
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.delegate;
        // A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
        // with the same field number, with the message bytes written between them.
        codedOutputStream.writeTag(i, 3);
        ((ProtoMessage) message).writeTo(codedOutputStream);
        codedOutputStream.writeTag(i, 4);
    }

    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeSInt32(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(i, j);
    }

    public final void writeMessage(int i, Object obj, ProtoParser protoSchema) throws IOException {
        ((CodedOutputStream) this.delegate).writeMessage(i, (ProtoMessageOrBuilder) obj);
    }

    /**
     * A lazy field that is already serialized as a ByteData is written as raw bytes; otherwise
     * it is written as a message.
     */
    public final void writeLazy(int i, Object obj) throws IOException {
        if (obj instanceof ByteData) {
            ((CodedOutputStream) this.delegate).writeBytes(i, (ByteData) obj);
        } else {
            ((CodedOutputStream) this.delegate).writeMessage(i, (ProtoMessageOrBuilder) obj);
        }
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(i, i2);
    }

    public final void writeSInt64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeSInt64(i, j);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(i, i2);
    }

    /**
     * Unsigned 64-bit values share the varint encoding of signed int64, so writeInt64 produces the
     * same bytes.
     */
    public final void writeUInt64Raw(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt64(i, j);
    }

    public final void writeString(int i, String str) throws IOException {
        ((CodedOutputStream) this.delegate).writeString(i, str);
    }

    /**
     * sfixed32 and fixed32 are both four little-endian bytes, so the fixed writer encodes signed
     * values identically; the same holds for the 64-bit pair below.
     */
    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(i, j);
    }
}
