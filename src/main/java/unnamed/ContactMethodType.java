package unnamed;

/** Kinds of contact method read from the device's contacts. */
public enum ContactMethodType {
    EMAIL,
    PHONE_NUMBER
}
