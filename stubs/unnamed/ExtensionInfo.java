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
        ExtensionRegistry.registerGenerated(this);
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
