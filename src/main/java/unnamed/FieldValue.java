/*
 * Holds one field value of a converted result. Values are made by starting a builder with of(),
 * setting the key and primary flag on it, and calling build(), which copies the builder's fields
 * once.
 */
package unnamed;

/** A field value of a converted result, kept in the result cache under its value. */
public final class FieldValue {
    public final ResultField field;
    public final ContactSuggestionSettings settings;
    public final String affinityId;
    public final String key;
    public final boolean primary;

    /**
     * Copies the builder's fields when it runs, so changing the builder later does not affect a
     * FieldValue already built.
     */
    FieldValue(FieldValueBuilder builder) {
        this.field = builder.field;
        this.settings = builder.settings;
        this.affinityId = builder.affinityId;
        this.key = builder.key;
        this.primary = builder.primary;
    }

    /**
     * Fills in the field, settings and primary flag. The key and affinityId stay null until they
     * are set on the builder.
     */
    public static FieldValueBuilder of(ResultField field, ContactSuggestionSettings settings, boolean primary) {
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.field = field;
        builder.settings = settings;
        builder.primary = primary;
        return builder;
    }
}
