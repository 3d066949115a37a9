// Stands in for protobuf-lite's GeneratedExtension (outside library).
package unnamed;

/** One extension field: the message type it extends, its number, type and default. */
public class ExtensionInfo<C extends ProtoMessageOrBuilder, T> {
    public final C containingType;
    public final T defaultValue;
    public final ProtoMessageOrBuilder messageDefaultInstance;
    public final int number;
    public final FieldType type;
    public final boolean isRepeated;
    /** The key of this extension's value in an extension set. */
    public final ExtensionKey descriptor;
    /** Same as descriptor. */
    public final ExtensionKey c;
    /** Same as defaultValue. */
    public final T d;

    public ExtensionInfo(C containingType, T defaultValue, ProtoMessageOrBuilder messageDefaultInstance, int number, FieldType type, boolean isRepeated) {
        if (containingType == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (type == FieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.descriptor = new ExtensionKey(number, type, isRepeated);
        this.c = descriptor;
        this.d = defaultValue;
        ExtensionRegistry.registerGenerated(this);
    }

    /** The value as callers see it, from the value an extension set holds (the same object). */
    public Object fromFieldSetType(Object value) {
        return value;
    }

    /** Same as {@link #fromFieldSetType}. */
    public Object cache(Object value) {
        return fromFieldSetType(value);
    }

    /** Same as {@link #fromFieldSetType}. */
    public Object convertValue(Object value) {
        return fromFieldSetType(value);
    }

    /** Same as {@link #fromFieldSetType}. */
    public Object l(Object value) {
        return fromFieldSetType(value);
    }

    public int getNumber() {
        return number;
    }

    public C getContainingTypeDefaultInstance() {
        return containingType;
    }

    public ProtoMessageOrBuilder getMessageDefaultInstance() {
        return messageDefaultInstance;
    }
}
