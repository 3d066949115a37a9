package unnamed;

/** One way to reach a device contact (an email address or phone number) with its source and metadata. */
public final class ContactMethod {
    public final ContactMethodType type;
    public final String value;
    public final String canonicalValue;
    public final Object source;
    public final ContactMetadataBuilder metadata;
    public final String label;

    ContactMethod(ContactMethodType type, String value, String canonicalValue, Object source,
                  ContactMetadataBuilder metadata, String label) {
        this.type = type;
        this.value = value;
        this.canonicalValue = canonicalValue;
        this.source = source;
        this.metadata = metadata;
        this.label = label;
    }

    public static ContactMethodBuilder builder() {
        return new ContactMethodBuilder();
    }
}
