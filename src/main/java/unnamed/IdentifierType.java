package unnamed;

/** What kind of value a contact identifier holds. */
public enum IdentifierType {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID,
    CHAT_SPACE_ID,
    IN_APP_EMAIL,
    IN_APP_PHONE,
    IN_APP_GAIA,
    IN_APP_TARGET
}
