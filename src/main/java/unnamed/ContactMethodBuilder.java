/*
 * Collects the parts of a ContactMethod. Type and value are required and are rejected as null when
 * set; the rest are optional, and source is assigned directly.
 */
package unnamed;

/** Builds a ContactMethod; type and value are required. */
public final class ContactMethodBuilder {
    private ContactMethodType type;
    private String value;
    private String canonicalValue;
    public Object source;
    private ContactMetadataBuilder metadata;
    private String label;

    public ContactMethodBuilder setType(ContactMethodType type) {
        // Null is refused at once with NullPointerException, before the field changes.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        return this;
    }

    public ContactMethodBuilder setValue(String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        return this;
    }

    public ContactMethodBuilder setCanonicalValue(String canonicalValue) {
        this.canonicalValue = canonicalValue;
        return this;
    }

    public ContactMethodBuilder setMetadata(ContactMetadataBuilder metadata) {
        this.metadata = metadata;
        return this;
    }

    public ContactMethodBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ContactMethod build() {
        // Still checked here because setType or setValue may never have been called; that case
        // throws IllegalStateException instead. Canonical value, metadata, label and source may
        // stay null.
        if (type == null || value == null) {
            throw new IllegalStateException("Missing required properties: type, value");
        }
        return new ContactMethod(type, value, canonicalValue, source, metadata, label);
    }
}
