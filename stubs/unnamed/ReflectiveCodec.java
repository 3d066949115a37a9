// Part of the stand-in for protobuf-lite (outside library). The generated classes' schemas are
// blank, so this writes and reads a message from its own instance fields: they are numbered 1, 2,
// ... in the order the class declares them, leaving out the has-bit words (bitField*) and the
// memos of isInitialized (memoized*, and any byte field: protobuf has no byte type). The has-bit
// words travel under numbers from BIT_FIELD_BASE on, so a parsed message answers its has-checks
// as the written one did. Values whose field type does not say what they are (a oneof's Object,
// the elements of a repeated field, map keys and values) are written as a small nested message:
// field 1 names the kind (or the message class), field 2 holds the value.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serializes, parses, merges, freezes, compares, hashes and prints message objects by reflection
 * over each class's instance fields, which are split into a Layout that a ClassValue caches per
 * class. Writing skips values equal to those of a fresh instance, which is built once per class
 * and kept in that Layout, then adds non-zero has-bit words, extensions and the raw unknown bytes.
 * Reading sends each tag by its number to a field, a has-bit word or a registered extension, and
 * copies the bytes of any other tag into unknownFields.
 */
final class ReflectiveCodec {
    static final byte[] NO_BYTES = new byte[0];
    static final int BIT_FIELD_BASE = 536_870_000;

    private ReflectiveCodec() {
    }

    /** A message class's fields, split into numbered fields and has-bit words. */
    private static final class Layout {
        final Field[] fields;
        final Field[] bitFields;
        final Field extensions;
        /** A fresh instance: the values a field holds when nothing has been set. */
        ProtoMessage<?, ?> baseline;

        Layout(Class<?> type) {
            List<Field> numbered = new ArrayList<>();
            List<Field> bits = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                String name = field.getName();
                // Protobuf has no byte fields: a byte field is the memo of isInitialized.
                if (name.startsWith("memoized") || field.getType() == byte.class) {
                    continue;
                }
                field.setAccessible(true);
                if (name.startsWith("bitField") && field.getType() == int.class) {
                    bits.add(field);
                } else {
                    numbered.add(field);
                }
            }
            fields = numbered.toArray(new Field[0]);
            bitFields = bits.toArray(new Field[0]);
            Field found = null;
            for (Class<?> c = type.getSuperclass(); c != null && c != ProtoMessage.class && found == null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType() == ExtensionSet.class && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        found = field;
                    }
                }
            }
            extensions = found;
        }
    }

    private static final ClassValue<Layout> LAYOUTS = new ClassValue<Layout>() {
        @Override
        protected Layout computeValue(Class<?> type) {
            return new Layout(type);
        }
    };

    /** The values that a new instance of the message's class starts with. */
    private static ProtoMessage<?, ?> baseline(ProtoMessage<?, ?> message, Layout layout) {
        if (layout.baseline == null) {
            layout.baseline = message.newMutableInstance();
        }
        return layout.baseline;
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- writing ----

    static byte[] toByteArray(ProtoMessage<?, ?> message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            write(message, out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException", e);
        }
        return bytes.toByteArray();
    }

    private static void write(ProtoMessage<?, ?> message, CodedOutputStream out) throws IOException {
        Layout layout = LAYOUTS.get(message.getClass());
        ProtoMessage<?, ?> defaults = baseline(message, layout);
        for (int i = 0; i < layout.fields.length; i++) {
            Field field = layout.fields[i];
            Object value = get(field, message);
            Object defaultValue = get(field, defaults);
            writeField(out, i + 1, field.getType(), value, defaultValue);
        }
        for (int i = 0; i < layout.bitFields.length; i++) {
            int bits = (Integer) get(layout.bitFields[i], message);
            if (bits != 0) {
                out.writeInt32(BIT_FIELD_BASE + i, bits);
            }
        }
        if (layout.extensions != null) {
            ExtensionSet extensions = (ExtensionSet) get(layout.extensions, message);
            for (Map.Entry<ExtensionInfo<?, ?>, Object> entry : extensions.entries().entrySet()) {
                writeExtension(out, entry.getKey(), entry.getValue());
            }
        }
        out.writeRawBytes(message.unknownFields);
    }

    private static void writeField(CodedOutputStream out, int number, Class<?> type, Object value, Object defaultValue) throws IOException {
        if (value == null) {
            return;
        }
        if (type.isPrimitive() || value instanceof String || value instanceof ByteData || value instanceof Enum) {
            if (value.equals(defaultValue)) {
                return;
            }
        }
        if (type == int.class || type == short.class || type == byte.class || type == char.class) {
            out.writeInt32(number, ((Number) (type == char.class ? (int) (Character) value : value)).intValue());
        } else if (type == long.class) {
            out.writeInt64(number, (Long) value);
        } else if (type == boolean.class) {
            out.writeBool(number, (Boolean) value);
        } else if (type == float.class) {
            out.writeFloat(number, (Float) value);
        } else if (type == double.class) {
            out.writeDouble(number, (Double) value);
        } else if (type == String.class) {
            out.writeString(number, (String) value);
        } else if (type == ByteData.class) {
            out.writeBytes(number, (ByteData) value);
        } else if (value instanceof ProtoIntList) {
            ProtoIntList list = (ProtoIntList) value;
            if (!list.isEmpty()) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                CodedOutputStream packedOut = CodedOutputStream.newInstance(packed);
                for (int i = 0; i < list.size(); i++) {
                    packedOut.writeInt32NoTag(list.getInt(i));
                }
                packedOut.flush();
                out.writeByteArray(number, packed.toByteArray());
            }
        } else if (value instanceof ProtoLongList) {
            ProtoLongList list = (ProtoLongList) value;
            if (!list.isEmpty()) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                CodedOutputStream packedOut = CodedOutputStream.newInstance(packed);
                for (int i = 0; i < list.size(); i++) {
                    packedOut.writeUInt64NoTag(list.getLong(i));
                }
                packedOut.flush();
                out.writeByteArray(number, packed.toByteArray());
            }
        } else if (value instanceof List) {
            for (Object element : (List<?>) value) {
                writeUntyped(out, number, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream entryOut = CodedOutputStream.newInstance(bytes);
                writeUntyped(entryOut, 1, entry.getKey());
                writeUntyped(entryOut, 2, entry.getValue());
                entryOut.flush();
                out.writeByteArray(number, bytes.toByteArray());
            }
        } else if (value instanceof Enum) {
            // A Java enum goes out as its ordinal, whereas protobuf writes the enum's declared
            // number, which need not equal the ordinal.
            out.writeInt32(number, ((Enum<?>) value).ordinal());
        } else if (ProtoMessage.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            if (value != defaultValue) {
                out.writeByteArray(number, ((ProtoMessage<?, ?>) value).toByteArray());
            }
        } else if (!Objects.equals(value, defaultValue)) {
            writeUntyped(out, number, value);
        }
    }

    /** Writes a value as {1: kind, 2: value}, so that it can be read back without a schema. */
    private static void writeUntyped(CodedOutputStream out, int number, Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream inner = CodedOutputStream.newInstance(bytes);
        if (value instanceof String) {
            inner.writeString(1, "s");
            inner.writeString(2, (String) value);
        } else if (value instanceof ByteData) {
            inner.writeString(1, "b");
            inner.writeBytes(2, (ByteData) value);
        } else if (value instanceof byte[]) {
            inner.writeString(1, "b");
            inner.writeByteArray(2, (byte[]) value);
        } else if (value instanceof Integer) {
            inner.writeString(1, "i");
            inner.writeInt32(2, (Integer) value);
        } else if (value instanceof Long) {
            inner.writeString(1, "j");
            inner.writeInt64(2, (Long) value);
        } else if (value instanceof Boolean) {
            inner.writeString(1, "z");
            inner.writeBool(2, (Boolean) value);
        } else if (value instanceof Float) {
            inner.writeString(1, "f");
            inner.writeFloat(2, (Float) value);
        } else if (value instanceof Double) {
            inner.writeString(1, "d");
            inner.writeDouble(2, (Double) value);
        } else if (value instanceof Enum) {
            inner.writeString(1, "e:" + ((Enum<?>) value).getDeclaringClass().getName());
            inner.writeInt32(2, ((Enum<?>) value).ordinal());
        } else if (value instanceof ProtoMessage) {
            inner.writeString(1, value.getClass().getName());
            inner.writeByteArray(2, ((ProtoMessage<?, ?>) value).toByteArray());
        } else {
            throw new IllegalArgumentException("A message field holds a " + value.getClass().getName() + ", which has no wire form");
        }
        inner.flush();
        out.writeByteArray(number, bytes.toByteArray());
    }

    private static void writeExtension(CodedOutputStream out, ExtensionInfo<?, ?> extension, Object value) throws IOException {
        if (extension.isRepeated) {
            for (Object element : (List<?>) value) {
                writeTyped(out, extension.number, extension.type, element);
            }
        } else {
            writeTyped(out, extension.number, extension.type, value);
        }
    }

    /** Writes one value in the wire form that its declared type gives. */
    static void writeTyped(CodedOutputStream out, int number, FieldType type, Object value) throws IOException {
        switch (type) {
            case DOUBLE:
                out.writeDouble(number, (Double) value);
                break;
            case FLOAT:
                out.writeFloat(number, (Float) value);
                break;
            case INT64:
            case UINT64:
                out.writeInt64(number, (Long) value);
                break;
            case SINT64:
                out.writeSInt64(number, (Long) value);
                break;
            case FIXED64:
            case SFIXED64:
                out.writeFixed64(number, (Long) value);
                break;
            case INT32:
                out.writeInt32(number, (Integer) value);
                break;
            case ENUM:
                // An enum extension value also goes out as its ordinal here, not as the declared
                // enum number that protobuf writes.
                out.writeInt32(number, value instanceof Enum ? ((Enum<?>) value).ordinal() : (Integer) value);
                break;
            case UINT32:
                out.writeUInt32(number, (Integer) value);
                break;
            case SINT32:
                out.writeSInt32(number, (Integer) value);
                break;
            case FIXED32:
            case SFIXED32:
                out.writeFixed32(number, (Integer) value);
                break;
            case BOOL:
                out.writeBool(number, (Boolean) value);
                break;
            case STRING:
                out.writeString(number, (String) value);
                break;
            case BYTES:
                out.writeBytes(number, (ByteData) value);
                break;
            case MESSAGE:
                out.writeMessage(number, (ProtoMessageOrBuilder) value);
                break;
            case GROUP:
                out.writeTag(number, CodedOutputStream.WIRETYPE_START_GROUP);
                out.writeRawBytes(((ProtoMessageOrBuilder) value).toByteArray());
                out.writeTag(number, CodedOutputStream.WIRETYPE_END_GROUP);
                break;
        }
    }

    // ---- reading ----

    private static ProtoParseException wrongWireType() {
        return new ProtoParseException("Protocol message had a field of the wrong wire type.");
    }

    static void mergeFrom(ProtoMessage<?, ?> message, CodedInputStream in, ExtensionRegistry registry) throws ProtoParseException {
        Layout layout = LAYOUTS.get(message.getClass());
        ByteArrayOutputStream unknown = null;
        while (true) {
            int start = in.position();
            int tag = in.readTag();
            if (tag == 0) {
                break;
            }
            int number = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == CodedOutputStream.WIRETYPE_END_GROUP) {
                throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
            }
            if (number <= layout.fields.length) {
                readField(message, layout.fields[number - 1], wireType, in, registry);
                continue;
            }
            if (number >= BIT_FIELD_BASE && number < BIT_FIELD_BASE + layout.bitFields.length) {
                if (wireType != CodedOutputStream.WIRETYPE_VARINT) {
                    throw wrongWireType();
                }
                set(layout.bitFields[number - BIT_FIELD_BASE], message, (int) in.readRawVarint64());
                continue;
            }
            if (layout.extensions != null && registry != null) {
                ExtensionInfo<?, ?> extension = registry.findLiteExtensionByNumber(message.getDefaultInstanceForType(), number);
                if (extension != null) {
                    readExtension(message, layout.extensions, extension, wireType, in, registry);
                    continue;
                }
            }
            in.skipField(tag);
            if (unknown == null) {
                unknown = new ByteArrayOutputStream();
                unknown.write(message.unknownFields, 0, message.unknownFields.length);
            }
            byte[] raw = in.copyFrom(start);
            unknown.write(raw, 0, raw.length);
        }
        if (unknown != null) {
            message.unknownFields = unknown.toByteArray();
        }
    }

    private static long readNumber(CodedInputStream in, int wireType) throws ProtoParseException {
        switch (wireType) {
            case CodedOutputStream.WIRETYPE_VARINT:
                return in.readRawVarint64();
            case CodedOutputStream.WIRETYPE_FIXED32:
                return in.readRawLittleEndian32();
            case CodedOutputStream.WIRETYPE_FIXED64:
                return in.readRawLittleEndian64();
            default:
                throw wrongWireType();
        }
    }

    private static byte[] readDelimited(CodedInputStream in, int wireType) throws ProtoParseException {
        if (wireType != CodedOutputStream.WIRETYPE_LENGTH_DELIMITED) {
            throw wrongWireType();
        }
        return in.readByteArray();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readField(ProtoMessage<?, ?> message, Field field, int wireType, CodedInputStream in, ExtensionRegistry registry) throws ProtoParseException {
        Class<?> type = field.getType();
        if (type == int.class) {
            set(field, message, (int) readNumber(in, wireType));
        } else if (type == long.class) {
            set(field, message, readNumber(in, wireType));
        } else if (type == short.class) {
            set(field, message, (short) readNumber(in, wireType));
        } else if (type == byte.class) {
            set(field, message, (byte) readNumber(in, wireType));
        } else if (type == char.class) {
            set(field, message, (char) readNumber(in, wireType));
        } else if (type == boolean.class) {
            set(field, message, readNumber(in, wireType) != 0);
        } else if (type == float.class) {
            if (wireType != CodedOutputStream.WIRETYPE_FIXED32) {
                throw wrongWireType();
            }
            set(field, message, Float.intBitsToFloat(in.readRawLittleEndian32()));
        } else if (type == double.class) {
            if (wireType != CodedOutputStream.WIRETYPE_FIXED64) {
                throw wrongWireType();
            }
            set(field, message, Double.longBitsToDouble(in.readRawLittleEndian64()));
        } else if (type == String.class) {
            set(field, message, in.readString());
        } else if (type == ByteData.class) {
            set(field, message, ByteData.wrap(readDelimited(in, wireType)));
        } else if (type.isEnum()) {
            int ordinal = (int) readNumber(in, wireType);
            Object[] constants = type.getEnumConstants();
            // An ordinal outside the enum is dropped without a trace, whereas protobuf keeps an
            // unrecognised proto2 enum number among the message's unknown fields.
            if (ordinal >= 0 && ordinal < constants.length) {
                set(field, message, constants[ordinal]);
            }
        } else if (ProtoIntList.class.isAssignableFrom(type) || get(field, message) instanceof ProtoIntList) {
            ProtoIntList list = (ProtoIntList) get(field, message);
            list = list.isModifiable() ? list : ProtoMessage.mutableCopy(list);
            if (wireType == CodedOutputStream.WIRETYPE_LENGTH_DELIMITED) {
                CodedInputStream packed = CodedInputStream.newInstance(in.readByteArray());
                while (!packed.isAtEnd()) {
                    list.addInt((int) packed.readRawVarint64());
                }
            } else {
                list.addInt((int) readNumber(in, wireType));
            }
            set(field, message, list);
        } else if (ProtoLongList.class.isAssignableFrom(type) || get(field, message) instanceof ProtoLongList) {
            ProtoLongList list = (ProtoLongList) get(field, message);
            list = list.isModifiable() ? list : ProtoMessage.mutableCopy(list);
            if (wireType == CodedOutputStream.WIRETYPE_LENGTH_DELIMITED) {
                CodedInputStream packed = CodedInputStream.newInstance(in.readByteArray());
                while (!packed.isAtEnd()) {
                    list.addLong(packed.readRawVarint64());
                }
            } else {
                list.addLong(readNumber(in, wireType));
            }
            set(field, message, list);
        } else if (List.class.isAssignableFrom(type)) {
            List current = (List) get(field, message);
            ProtoList list;
            if (current instanceof ProtoList) {
                list = ((ProtoList) current).isModifiable() ? (ProtoList) current : ProtoMessage.mutableCopy((ProtoList) current);
            } else {
                list = new ProtoLists();
                if (current != null) {
                    list.addAll(current);
                }
            }
            list.add(readUntyped(readDelimited(in, wireType), registry));
            set(field, message, list);
        } else if (Map.class.isAssignableFrom(type)) {
            Map current = (Map) get(field, message);
            ProtoMap map;
            if (current instanceof ProtoMap) {
                map = ((ProtoMap) current).isMutable() ? (ProtoMap) current : ((ProtoMap) current).mutableCopy();
            } else {
                map = new ProtoMap();
                if (current != null) {
                    map.putAll(current);
                }
            }
            CodedInputStream entry = CodedInputStream.newInstance(readDelimited(in, wireType));
            Object key = null;
            Object value = null;
            for (int tag = entry.readTag(); tag != 0; tag = entry.readTag()) {
                if ((tag >>> 3) == 1) {
                    key = readUntyped(readDelimited(entry, tag & 7), registry);
                } else if ((tag >>> 3) == 2) {
                    value = readUntyped(readDelimited(entry, tag & 7), registry);
                } else {
                    entry.skipField(tag);
                }
            }
            // A map entry that lacks its key or value is rejected here, whereas protobuf parses
            // such an entry with the missing side set to its type's default.
            if (key == null || value == null) {
                throw new ProtoParseException("Protocol message map entry was missing its key or value.");
            }
            map.put(key, value);
            set(field, message, map);
        } else if (ProtoMessage.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            ProtoMessage defaults = ProtoMessage.getDefaultInstance((Class) type);
            byte[] bytes = readDelimited(in, wireType);
            ProtoMessage parsed = ProtoMessage.parsePartialFrom(defaults, bytes, 0, bytes.length, registry);
            ProtoMessage existing = (ProtoMessage) get(field, message);
            if (existing != null) {
                ProtoMessage merged = defaults.newMutableInstance();
                mergeMessage(merged, existing);
                mergeMessage(merged, parsed);
                merged.makeImmutable();
                parsed = merged;
            }
            set(field, message, parsed);
        } else {
            set(field, message, readUntyped(readDelimited(in, wireType), registry));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readUntyped(byte[] bytes, ExtensionRegistry registry) throws ProtoParseException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        String kind = null;
        int payloadWireType = -1;
        long number = 0;
        byte[] payload = NO_BYTES;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if ((tag >>> 3) == 1) {
                kind = new String(readDelimited(in, tag & 7), java.nio.charset.StandardCharsets.UTF_8);
            } else if ((tag >>> 3) == 2) {
                payloadWireType = tag & 7;
                if (payloadWireType == CodedOutputStream.WIRETYPE_LENGTH_DELIMITED) {
                    payload = in.readByteArray();
                } else {
                    number = readNumber(in, payloadWireType);
                }
            } else {
                in.skipField(tag);
            }
        }
        if (kind == null) {
            throw new ProtoParseException("Protocol message value was missing its kind.");
        }
        switch (kind) {
            case "s":
                return new String(payload, java.nio.charset.StandardCharsets.UTF_8);
            case "b":
                return ByteData.wrap(payload);
            case "i":
                return (int) number;
            case "j":
                return number;
            case "z":
                return number != 0;
            case "f":
                return Float.intBitsToFloat((int) number);
            case "d":
                return Double.longBitsToDouble(number);
            default:
                break;
        }
        Class<?> type;
        try {
            type = Class.forName(kind.startsWith("e:") ? kind.substring(2) : kind, true, ReflectiveCodec.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ProtoParseException("Protocol message value has an unknown kind: " + kind);
        }
        if (type.isEnum()) {
            Object[] constants = type.getEnumConstants();
            if (number < 0 || number >= constants.length) {
                throw new ProtoParseException("Protocol message enum value out of range: " + number);
            }
            return constants[(int) number];
        }
        if (!ProtoMessage.class.isAssignableFrom(type)) {
            throw new ProtoParseException("Protocol message value has an unknown kind: " + kind);
        }
        ProtoMessage defaults = ProtoMessage.getDefaultInstance((Class) type);
        return ProtoMessage.parsePartialFrom(defaults, payload, 0, payload.length, registry);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readExtension(ProtoMessage<?, ?> message, Field setField, ExtensionInfo extension, int wireType, CodedInputStream in, ExtensionRegistry registry) throws ProtoParseException {
        Object value;
        switch (extension.type) {
            case DOUBLE:
                value = Double.longBitsToDouble(readNumber(in, wireType));
                break;
            case FLOAT:
                value = Float.intBitsToFloat((int) readNumber(in, wireType));
                break;
            case INT64:
            case UINT64:
            case FIXED64:
            case SFIXED64:
                value = readNumber(in, wireType);
                break;
            case SINT64:
                value = CodedInputStream.decodeZigZag64(readNumber(in, wireType));
                break;
            case SINT32:
                value = CodedInputStream.decodeZigZag32((int) readNumber(in, wireType));
                break;
            case BOOL:
                value = readNumber(in, wireType) != 0;
                break;
            case STRING:
                value = new String(readDelimited(in, wireType), java.nio.charset.StandardCharsets.UTF_8);
                break;
            case BYTES:
                value = ByteData.wrap(readDelimited(in, wireType));
                break;
            case MESSAGE: {
                byte[] bytes = readDelimited(in, wireType);
                value = ProtoMessage.parsePartialFrom((ProtoMessage) extension.messageDefaultInstance, bytes, 0, bytes.length, registry);
                break;
            }
            case GROUP:
                // Group-typed extensions are refused when read, although protobuf-lite parses
                // them.
                throw new ProtoParseException("Group extensions are not read.");
            default:
                value = (int) readNumber(in, wireType);
                break;
        }
        ExtensionSet extensions = (ExtensionSet) get(setField, message);
        if (extensions.isImmutable) {
            extensions = extensions.clone();
            set(setField, message, extensions);
        }
        if (extension.isRepeated) {
            ProtoList list = (ProtoList) extensions.getField(extension.descriptor);
            list = list == null ? new ProtoLists() : list;
            list.add(value);
            extensions.put(extension, list);
        } else {
            extensions.put(extension, value);
        }
    }

    // ---- merging, freezing, equality ----

    /** Copies what is set in source (same class) into target, which must be mutable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void mergeMessage(ProtoMessage<?, ?> target, ProtoMessage<?, ?> source) {
        Layout layout = LAYOUTS.get(source.getClass());
        ProtoMessage<?, ?> defaults = baseline(source, layout);
        for (Field field : layout.fields) {
            Object value = get(field, source);
            if (value == null) {
                continue;
            }
            Object defaultValue = get(field, defaults);
            if (value instanceof ProtoList) {
                ProtoList list = (ProtoList) value;
                if (!list.isEmpty()) {
                    ProtoList current = (ProtoList) get(field, target);
                    current = current != null && current.isModifiable() ? current : ProtoMessage.mutableCopy(current == null ? ProtoLists.EMPTY_LIST : current);
                    current.addAll(list);
                    set(field, target, current);
                }
            } else if (value instanceof ProtoMap) {
                ProtoMap map = (ProtoMap) value;
                if (!map.isEmpty()) {
                    ProtoMap current = (ProtoMap) get(field, target);
                    current = current != null && current.isMutable() ? current : (current == null ? new ProtoMap() : current.mutableCopy());
                    current.putAll(map);
                    set(field, target, current);
                }
            } else if (value instanceof ProtoMessage && ProtoMessage.class.isAssignableFrom(field.getType())) {
                if (value == defaultValue) {
                    continue;
                }
                ProtoMessage current = (ProtoMessage) get(field, target);
                if (current == null || current == value) {
                    set(field, target, value);
                } else {
                    ProtoMessage merged = current.newMutableInstance();
                    mergeMessage(merged, current);
                    mergeMessage(merged, (ProtoMessage) value);
                    merged.makeImmutable();
                    set(field, target, merged);
                }
            } else if (!value.equals(defaultValue)) {
                set(field, target, value);
            }
        }
        for (Field field : layout.bitFields) {
            set(field, target, (Integer) get(field, target) | (Integer) get(field, source));
        }
        if (layout.extensions != null) {
            ExtensionSet from = (ExtensionSet) get(layout.extensions, source);
            if (!from.values.isEmpty()) {
                ExtensionSet into = ((ExtensionSet) get(layout.extensions, target)).clone();
                // putAll replaces any repeated or message extension already in target, whereas
                // protobuf's merge appends repeated extension values and merges message extension
                // values.
                into.values.putAll(from.values);
                into.extensions.putAll(from.extensions);
                set(layout.extensions, target, into);
            }
        }
        if (source.unknownFields.length > 0) {
            byte[] joined = new byte[target.unknownFields.length + source.unknownFields.length];
            System.arraycopy(target.unknownFields, 0, joined, 0, target.unknownFields.length);
            System.arraycopy(source.unknownFields, 0, joined, target.unknownFields.length, source.unknownFields.length);
            target.unknownFields = joined;
        }
    }

    static void makeImmutable(ProtoMessage<?, ?> message) {
        Layout layout = LAYOUTS.get(message.getClass());
        for (Field field : layout.fields) {
            Object value = get(field, message);
            if (value instanceof ProtoList) {
                ((ProtoList<?>) value).makeImmutable();
            } else if (value instanceof ProtoMap) {
                ((ProtoMap<?, ?>) value).makeImmutable();
            } else if (value instanceof ProtoMessage) {
                ((ProtoMessage<?, ?>) value).makeImmutable();
            }
        }
        if (layout.extensions != null) {
            ((ExtensionSet) get(layout.extensions, message)).makeImmutable();
        }
    }

    static boolean fieldsEqual(ProtoMessage<?, ?> a, ProtoMessage<?, ?> b) {
        Layout layout = LAYOUTS.get(a.getClass());
        for (Field field : layout.fields) {
            if (!Objects.equals(get(field, a), get(field, b))) {
                return false;
            }
        }
        for (Field field : layout.bitFields) {
            if (!Objects.equals(get(field, a), get(field, b))) {
                return false;
            }
        }
        if (layout.extensions != null && !Objects.equals(get(layout.extensions, a), get(layout.extensions, b))) {
            return false;
        }
        return java.util.Arrays.equals(a.unknownFields, b.unknownFields);
    }

    static int fieldsHashCode(ProtoMessage<?, ?> message) {
        Layout layout = LAYOUTS.get(message.getClass());
        int hash = message.getClass().hashCode();
        for (Field field : layout.fields) {
            hash = hash * 31 + Objects.hashCode(get(field, message));
        }
        for (Field field : layout.bitFields) {
            hash = hash * 31 + Objects.hashCode(get(field, message));
        }
        return hash * 31 + java.util.Arrays.hashCode(message.unknownFields);
    }

    static String toString(ProtoMessage<?, ?> message) {
        Layout layout = LAYOUTS.get(message.getClass());
        // The text is SimpleName{field=value, ...} and lists only non-null fields, whereas
        // protobuf-lite's toString opens with a "# " header line and prints each field on its own
        // line under its snake_case name.
        StringBuilder text = new StringBuilder(message.getClass().getSimpleName()).append('{');
        String separator = "";
        for (Field field : layout.fields) {
            Object value = get(field, message);
            if (value != null) {
                text.append(separator).append(field.getName()).append('=').append(value);
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }
}
