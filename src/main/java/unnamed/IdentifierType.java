package unnamed;

/** What kind of value a contact identifier holds; lookups rely on CHAT_SPACE_ID being ordinal 8. */
public enum IdentifierType {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID,
    IN_APP_EMAIL,
    IN_APP_PHONE,
    IN_APP_GAIA,
    IN_APP_TARGET,
    IN_APP_NOTIFICATION_TARGET,
    CHAT_SPACE_ID
}
