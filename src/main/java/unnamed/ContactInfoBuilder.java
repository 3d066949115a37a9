package unnamed;

/** Builds a ContactInfo from another, with its features replaced. */
public final class ContactInfoBuilder {
    private final ContactInfo from;
    public ContactMetadataBuilder features;

    public ContactInfoBuilder(ContactInfo from) {
        this.from = from;
        this.features = from.features;
    }

    public final ContactInfo build() {
        return new ContactInfo(from.contactId, from.lookupKey, from.fields, from.names, from.photo, features);
    }
}
