package unnamed;

import java.util.Objects;

/** A contact looked up by one of its identifiers: the identifier's type and value. */
public final class ContactIdentifier {
    public final IdentifierType type;
    public final String value;
    /** Where the identifier came from; may be null. */
    public final Object metadata;

    ContactIdentifier(IdentifierType type, String value, Object metadata) {
        this.type = type;
        this.value = value;
        this.metadata = metadata;
    }

    public static ContactIdentifierBuilder newBuilder() {
        return new ContactIdentifierBuilder();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ContactIdentifier)) {
            return false;
        }
        ContactIdentifier other = (ContactIdentifier) o;
        return type == other.type && value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public final String toString() {
        return "ContactIdentifier{type=" + type + ", value=" + value + "}";
    }
}
