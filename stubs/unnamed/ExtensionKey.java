// Stands in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor (outside library).
package unnamed;

/** What identifies an extension field inside a message's extension set: number and type. */
public final class ExtensionKey {
    public final int number;
    public final FieldType type;
    public final boolean isRepeated;

    ExtensionKey(int number, FieldType type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }

    public int getNumber() {
        return number;
    }
}
