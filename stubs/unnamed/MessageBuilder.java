// Stands in for protobuf-lite's GeneratedMessageLite.Builder (outside library).
package unnamed;

/**
 * Holds a message instance that is copied before the first change after build(), so a built
 * message never changes.
 */
public class MessageBuilder<M extends ProtoMessage<M, B>, B extends MessageBuilder<M, B>> {
    protected final M defaultInstance;
    public M instance;

    public MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
        } else {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
    }

    /** Replaces the instance with a mutable copy of it. */
    public final void copyOnWriteInternal() {
        M copy = defaultInstance.newMutableInstance();
        ReflectiveCodec.mergeMessage(copy, instance);
        instance = copy;
    }

    /** Makes the instance mutable if it is not (it is frozen by build()). */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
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

    public final M getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean isInitialized() {
        return instance.isInitialized();
    }

    /** Freezes and returns the instance; later changes go to a copy. */
    public M buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        instance.makeImmutable();
        return instance;
    }

    public final M build() {
        M result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public final B clear() {
        instance = defaultInstance.newMutableInstance();
        return (B) this;
    }

    /** Copies the set fields of another message into this one. */
    @SuppressWarnings("unchecked")
    public final B mergeFrom(M message) {
        if (getDefaultInstanceForType().equals(message)) {
            return (B) this;
        }
        copyOnWrite();
        ReflectiveCodec.mergeMessage(instance, message);
        return (B) this;
    }

    /** Reads fields from bytes into this builder's instance. */
    @SuppressWarnings("unchecked")
    public final B mergeFrom(byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException {
        copyOnWrite();
        try {
            ReflectiveCodec.mergeFrom(instance, CodedInputStream.newInstance(data, offset, length), registry);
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

    public final B mergeFrom(ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        return mergeFrom(data.toByteArray(), registry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public B clone() {
        B builder = (B) getDefaultInstanceForType().newBuilderForType();
        builder.mergeFrom(buildPartial());
        return builder;
    }
}
