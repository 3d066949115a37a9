package unnamed;

/** The kind of a field of a converted result. */
public enum FieldKind {
    EMAIL,
    PHONE_NUMBER,
    IN_APP_NOTIFICATION_TARGET,
    IN_APP_EMAIL,
    IN_APP_PHONE,
    IN_APP_GAIA
}
