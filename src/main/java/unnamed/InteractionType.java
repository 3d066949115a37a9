package unnamed;

/** A kind of interaction with a contact, by its stored code 0 to 5. */
public enum InteractionType {
    INTERACTION_TYPE_UNSPECIFIED,
    CONTACTS_CALL,
    CONTACTS_TEXT,
    CONTACTS_VIDEO_CALL,
    CONTACTS_EMAIL,
    CONTACTS_DIRECTION
}
