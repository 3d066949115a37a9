// Stands in for protobuf-lite's GeneratedMessageLite.Builder (outside library).
package unnamed;

/**
 * Holds a message instance that is copied before the first change after build(), so a built
 * message never changes.
 */
@SuppressWarnings("unchecked")
public class MessageBuilder<M extends ProtoMessage, B extends MessageBuilder> {
    protected final M defaultInstance;
    public M instance;

    public MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!((ProtoMessage) defaultInstance).isMutable()) {
            this.instance = (M) ((ProtoMessage) defaultInstance).newMutableInstance();
        } else {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
    }

    /** Replaces the instance with a mutable copy of it. */
    public final void copyOnWriteInternal() {
        M copy = (M) ((ProtoMessage) defaultInstance).newMutableInstance();
        ReflectiveCodec.mergeMessage((ProtoMessage) copy, (ProtoMessage) instance);
        instance = copy;
    }

    /** Makes the instance mutable if it is not (it is frozen by build()). */
    public final void copyOnWrite() {
        if (!((ProtoMessage) instance).isMutable()) {
            copyOnWriteInternal();
        }
    }

    /** Same as {@link #copyOnWrite()}. */
    public final void makeMutable() {
        copyOnWrite();
    }

    /** Same as {@link #copyOnWrite()}. */
    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Same as {@link #copyOnWrite()}. */
    public final void u() {
        copyOnWrite();
    }

    public final M getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean isInitialized() {
        return ((ProtoMessage) instance).isInitialized();
    }

    /** Freezes and returns the instance; later changes go to a copy. */
    public M buildPartial() {
        if (!((ProtoMessage) instance).isMutable()) {
            return instance;
        }
        ((ProtoMessage) instance).makeImmutable();
        return instance;
    }

    public final M build() {
        M result = buildPartial();
        if (!((ProtoMessage) result).isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    /** Same as {@link #build()}. */
    public final M r() {
        return build();
    }

    @SuppressWarnings("unchecked")
    public final B clear() {
        instance = (M) ((ProtoMessage) defaultInstance).newMutableInstance();
        return (B) this;
    }

    /** Copies the set fields of another message into this one. */
    @SuppressWarnings("unchecked")
    public final B mergeFrom(M message) {
        if (getDefaultInstanceForType().equals(message)) {
            return (B) this;
        }
        copyOnWrite();
        ReflectiveCodec.mergeMessage((ProtoMessage) instance, (ProtoMessage) message);
        return (B) this;
    }

    /** Same as {@link #mergeFrom(ProtoMessage)}. */
    public final B x(M message) {
        return mergeFrom(message);
    }

    /** A new mutable message of this builder's type, with no field set. */
    public final M newMutableInstance() {
        return (M) ((ProtoMessage) defaultInstance).newMutableInstance();
    }

    /** Replaces the instance's unknown fields with the given ones. */
    public final B setUnknownFields(UnknownFields unknownFields) {
        copyOnWrite();
        ((ProtoMessage) instance).unknownFields = unknownFields.toByteArray();
        return (B) this;
    }

    /** Reads fields from bytes into this builder's instance. */
    @SuppressWarnings("unchecked")
    public final B mergeFrom(byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException {
        copyOnWrite();
        try {
            ReflectiveCodec.mergeFrom((ProtoMessage) instance, CodedInputStream.newInstance(data, offset, length), registry);
        } catch (IndexOutOfBoundsException e) {
            throw ProtoParseException.truncated();
        }
        return (B) this;
    }

    public final B mergeFrom(byte[] data, ExtensionRegistry registry) throws ProtoParseException {
        return mergeFrom(data, 0, data.length, registry);
    }

    public final B mergeFrom(byte[] data) throws ProtoParseException {
        return mergeFrom(data, 0, data.length, ExtensionRegistry.EMPTY_REGISTRY);
    }

    /** Same as {@link #mergeFrom(byte[])}. */
    public final B parseFrom(byte[] data) throws ProtoParseException {
        return mergeFrom(data);
    }

    /** Same as {@link #mergeFrom(byte[])}, with the parse exception left undeclared. */
    public final B mergeBytes(byte[] data) {
        try {
            return mergeFrom(data);
        } catch (ProtoParseException e) {
            throw MessageBuilder.<RuntimeException>undeclared(e);
        }
    }

    /** Merges serialized bytes held as ByteData, with the parse exception left undeclared. */
    public final B mergeContent(ByteData data) {
        return mergeBytes(data.toByteArray());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }

    public final B mergeFrom(ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        return mergeFrom(data.toByteArray(), registry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public B clone() {
        MessageBuilder builder = ((ProtoMessage) getDefaultInstanceForType()).newBuilderForType();
        builder.mergeFrom(buildPartial());
        return (B) builder;
    }
}
