/*
 * Collects the parts of a FieldValue. Its public fields are filled by FieldValue.of, and its
 * setters return the builder so calls can be chained.
 */
package unnamed;

/** Builds a FieldValue. */
public final class FieldValueBuilder {
    public ResultField field;
    public ContactSuggestionSettings settings;
    public String affinityId;
    public String key;
    public boolean primary;

    public final FieldValueBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Replaces the primary flag passed to FieldValue.of.
     */
    public final FieldValueBuilder setPrimary(boolean primary) {
        this.primary = primary;
        return this;
    }

    /**
     * Each call makes a new FieldValue from the builder's current fields.
     */
    public final FieldValue build() {
        return new FieldValue(this);
    }
}
