// Stand-in for the people-autocomplete library's cache token: one searchable text of a cached
// contact, with its affinity and the kind of field it comes from.
package unnamed;

public final class ContactToken {
    public final long contactId;
    public final String value;
    public final double affinity;
    public final TokenFieldType fieldType;

    public ContactToken(long contactId, String value, double affinity, TokenFieldType fieldType) {
        this.contactId = contactId;
        this.value = value;
        this.affinity = affinity;
        this.fieldType = fieldType;
    }

    /** The name the Tokens table stores for a field type. */
    public static String fieldTypeName(TokenFieldType fieldType) {
        return fieldType.name();
    }
}
