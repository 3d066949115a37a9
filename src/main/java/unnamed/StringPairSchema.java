package unnamed;

/**
 * A schema for a map from string to string.
 */
public final class StringPairSchema {

    /**
     * Each STRING entry is paired with an empty string.
     */
    public static final ProtoWriter schema =
            ProtoWriter.x(
                    FieldType.STRING,
                    "",
                    FieldType.STRING,
                    "");
}
