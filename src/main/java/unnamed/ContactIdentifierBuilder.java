/*
 * Collects a type, a value and optional metadata for a ContactIdentifier. The setters accept null,
 * and only build checks that type and value were set.
 */
package unnamed;

/** Builds a ContactIdentifier. */
public final class ContactIdentifierBuilder {
    private IdentifierType type;
    private String value;
    private Object metadata;

    public final ContactIdentifierBuilder setType(IdentifierType type) {
        this.type = type;
        return this;
    }

    public final ContactIdentifierBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public final ContactIdentifierBuilder setMetadata(Object metadata) {
        this.metadata = metadata;
        return this;
    }

    public final ContactIdentifier build() {
        // Metadata may stay null. A missing type or value fails here rather than in the setters.
        if (type == null || value == null) {
            throw new IllegalStateException("Missing required properties: type or value");
        }
        return new ContactIdentifier(type, value, metadata);
    }
}
