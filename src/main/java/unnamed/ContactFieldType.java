package unnamed;

/** The kind of a contact field that interactions are recorded for. */
public enum ContactFieldType {
    CONTACT_FIELD_TYPE_UNSPECIFIED,
    EMAIL,
    PHONE
}
