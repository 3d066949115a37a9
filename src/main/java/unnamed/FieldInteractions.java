package unnamed;

/** The interactions recorded for one field (an email address or phone number), by interaction type. */
public final class FieldInteractions {
    public final ContactFieldType fieldType;
    public final String value;
    /** InteractionType to InteractionCounter. */
    public final ImmutableMap interactions;

    public FieldInteractions(ContactFieldType fieldType, String value, ImmutableMap interactions) {
        this.fieldType = fieldType;
        this.value = value;
        this.interactions = interactions;
    }
}
