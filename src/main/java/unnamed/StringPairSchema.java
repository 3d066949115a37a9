package unnamed;

/**
 * A schema for a map from string to string.
 */
public final class StringPairSchema {

    /**
     * Each STRING entry is paired with an empty string.
     */
    public static final MapEntryLite schema =
            MapEntryLite.create(
                    FieldType.STRING,
                    "",
                    FieldType.STRING,
                    "");
}
