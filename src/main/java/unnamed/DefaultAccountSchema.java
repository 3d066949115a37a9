package unnamed;

public final class DefaultAccountSchema {
    /**
     * A string field followed by an int32 field.
     */
    public static final ProtoWriter SCHEMA = ProtoWriter.create(FieldType.STRING, "", FieldType.INT32, 0);
}
