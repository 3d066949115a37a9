// Stands in for protobuf-lite's GeneratedMessageLite (outside library). The generated classes'
// schema strings are blank, so a message is written and read from its own instance fields, by
// reflection (see ReflectiveCodec), in protobuf's wire format.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base of every generated message class. */
public abstract class ProtoMessage<M extends ProtoMessage, B extends MessageBuilder> implements ProtoMessageOrBuilder {
    /** The numbers of the operations that {@link #dynamicMethod} is called with. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, ProtoMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;
    /** The hash of a frozen message, 0 until computed. */
    public int memoizedHashCode;

    /** Fields read from the wire that this class does not declare, kept as their raw bytes. */
    byte[] unknownFields = ReflectiveCodec.NO_BYTES;

    /** Each generated class answers the operations above. */
    protected abstract Object dynamicMethod(int method, Object arg);

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    /** Same as {@link #dynamicMethod(int)}. */
    public final Object D(int method) {
        return dynamicMethod(method, null);
    }

    /** Same as {@link #dynamicMethod(int)}. */
    protected final Object callDynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Same as {@link #registerDefaultInstance}. */
    public static <T extends ProtoMessage<?, ?>> void registerDefault(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Same as {@link #registerDefaultInstance}. */
    public static <T extends ProtoMessage<?, ?>> void selfRegister(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of a message class, loading the class if needed. */
    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage<?, ?>> T getDefaultInstance(Class<T> type) {
        ProtoMessage<?, ?> result = DEFAULT_INSTANCES.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = DEFAULT_INSTANCES.get(type);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return (T) result;
    }

    /** The generated classes hand their (blank) schema here; nothing is read from it. */
    public static Object newMessageInfo(ProtoMessageOrBuilder defaultInstance, String info, Object objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** Same as {@link #newMessageInfo}. */
    public static Object buildMessageInfo(ProtoMessageOrBuilder defaultInstance, String info, Object objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Same as {@link #isMutable()}. */
    public final boolean C() {
        return mutable;
    }

    /** Freezes this message, its repeated fields, maps and nested messages. */
    public void makeImmutable() {
        if (mutable) {
            mutable = false;
            ReflectiveCodec.makeImmutable(this);
        }
    }

    void markMutable() {
        mutable = true;
    }

    @SuppressWarnings("unchecked")
    public final M newMutableInstance() {
        return (M) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final M getDefaultInstanceForType() {
        return (M) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ProtoParser<M> getParserForType() {
        return (ProtoParser<M>) dynamicMethod(GET_PARSER);
    }

    /** A builder whose instance starts as a mutable copy of the default. */
    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(NEW_BUILDER);
    }

    /** Same as {@link #createBuilder()}. */
    public final B newBuilder() {
        return createBuilder();
    }

    /** Same as {@link #createBuilder()}. */
    public final B m() {
        return createBuilder();
    }

    /** A builder holding a copy of the given message (of this message's type). */
    @SuppressWarnings("unchecked")
    public final B n(M prototype) {
        B builder = createBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final B newBuilderForType() {
        return createBuilder();
    }

    /** A builder holding a copy of this message. */
    @Override
    public final B toBuilder() {
        B builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        Object memoized = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        if (memoized instanceof Byte) {
            byte value = (Byte) memoized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        // Nothing is known of required fields, so the message counts as initialized.
        dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, this);
        return true;
    }

    @Override
    public int getSerializedSize() {
        return toByteArray().length;
    }

    @Override
    public byte[] toByteArray() {
        return ReflectiveCodec.toByteArray(this);
    }

    /** Same as {@link #toByteArray()}. */
    public final byte[] g() {
        return toByteArray();
    }

    @Override
    public ByteData toByteString() {
        return ByteData.wrap(toByteArray());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(toByteArray());
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return ReflectiveCodec.fieldsEqual(this, (ProtoMessage<?, ?>) other);
    }

    @Override
    public int hashCode() {
        if (mutable) {
            return ReflectiveCodec.fieldsHashCode(this);
        }
        if (memoizedHashCode == 0) {
            memoizedHashCode = ReflectiveCodec.fieldsHashCode(this);
        }
        return memoizedHashCode;
    }

    /** Same as {@link #hashCode()}. */
    public final int computeHashCode() {
        return ReflectiveCodec.fieldsHashCode(this);
    }

    /** Same as {@link #computeHashCode()}. */
    public final int j() {
        return computeHashCode();
    }

    @Override
    public String toString() {
        return ReflectiveCodec.toString(this);
    }

    /** Parses bytes into a new message of the default instance's type; required fields unchecked. */
    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T parsePartialFrom(T defaultInstance, byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException {
        T message = (T) defaultInstance.newMutableInstance();
        try {
            ReflectiveCodec.mergeFrom(message, CodedInputStream.newInstance(data, offset, length), registry);
        } catch (IndexOutOfBoundsException e) {
            throw ProtoParseException.truncated();
        }
        message.makeImmutable();
        return message;
    }

    public static <T extends ProtoMessage> T parseFrom(T defaultInstance, byte[] data) throws ProtoParseException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.EMPTY_REGISTRY));
    }

    public static <T extends ProtoMessage> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistry registry) throws ProtoParseException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, data, 0, data.length, registry));
    }

    public static <T extends ProtoMessage> T parseFrom(T defaultInstance, byte[] data, int offset, int length, ExtensionRegistry registry) throws ProtoParseException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, data, offset, length, registry));
    }

    public static <T extends ProtoMessage> T parseFrom(T defaultInstance, ByteData data) throws ProtoParseException {
        return parseFrom(defaultInstance, data.toByteArray());
    }

    /** Returns the message, or throws if its required fields are missing. */
    public static <T extends ProtoMessage> T checkMessageInitialized(T message) throws ProtoParseException {
        if (message != null && !message.isInitialized()) {
            throw ProtoParseException.uninitialized();
        }
        return message;
    }

    /** Same as {@link #checkMessageInitialized}. */
    public static <T extends ProtoMessage> T checkInitialized(T message) throws ProtoParseException {
        return checkMessageInitialized(message);
    }

    /** A modifiable copy of a repeated field, with room for one more element. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoIntList mutableCopy(ProtoIntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoLongList mutableCopy(ProtoLongList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** Same as {@link #mutableCopy(ProtoList)}. */
    public static <E> ProtoList<E> mutableListCopy(ProtoList<E> list) {
        return mutableCopy(list);
    }

    /** Same as {@link #mutableCopy(ProtoList)}. */
    public static <E> ProtoList<E> mutableCopyOf(ProtoList<E> list) {
        return mutableCopy(list);
    }

    /** Same as {@link #mutableCopy(ProtoIntList)}. */
    public static ProtoIntList mutableIntCopy(ProtoIntList list) {
        return mutableCopy(list);
    }

    /** Same as {@link #mutableCopy(ProtoIntList)}. */
    public static ProtoIntList mutablePrimitiveCopy(ProtoIntList list) {
        return mutableCopy(list);
    }

    /** Same as {@link #mutableCopy(ProtoLongList)}. */
    public static ProtoLongList mutableLongCopy(ProtoLongList list) {
        return mutableCopy(list);
    }

    /** An extension of a single value (a message when type is MESSAGE). */
    public static <C extends ProtoMessageOrBuilder, T> ExtensionInfo<C, T> newSingularGeneratedExtension(C containingDefault, T defaultValue, ProtoMessageOrBuilder messageDefault, int number, FieldType type) {
        return new ExtensionInfo<>(containingDefault, defaultValue, messageDefault, number, type, false);
    }

    /** Same as {@link #newSingularGeneratedExtension}. */
    public static <C extends ProtoMessageOrBuilder, T> ExtensionInfo<C, T> newExtension(C containingDefault, T defaultValue, ProtoMessageOrBuilder messageDefault, int number, FieldType type) {
        return newSingularGeneratedExtension(containingDefault, defaultValue, messageDefault, number, type);
    }

    /** Same as {@link #newSingularGeneratedExtension}. */
    public static <C extends ProtoMessageOrBuilder, T> ExtensionInfo<C, T> newSingularExtension(C containingDefault, T defaultValue, ProtoMessageOrBuilder messageDefault, int number, FieldType type) {
        return newSingularGeneratedExtension(containingDefault, defaultValue, messageDefault, number, type);
    }

    /** Same as {@link #newSingularGeneratedExtension}. */
    public static <C extends ProtoMessageOrBuilder, T> ExtensionInfo<C, T> newMessageExtension(C containingDefault, T defaultValue, ProtoMessageOrBuilder messageDefault, int number, FieldType type) {
        return newSingularGeneratedExtension(containingDefault, defaultValue, messageDefault, number, type);
    }

    /** A repeated extension; its value is a list. */
    public static <C extends ProtoMessageOrBuilder, T> ExtensionInfo<C, T> newRepeatedGeneratedExtension(C containingDefault, ProtoMessageOrBuilder messageDefault, int number, FieldType type) {
        return new ExtensionInfo<>(containingDefault, null, messageDefault, number, type, true);
    }
}
