package unnamed;

/** A field entry of a person; its category says which kind of entry it is. */
public interface Membership extends ParcelEntry {
    Category category();

    /** This entry as an email entry; only for the EMAIL category. */
    default EmailEntry contact() {
        return (EmailEntry) this;
    }

    /** This entry as a phone entry; only for the PHONE category. */
    default SuggestionEntry2 suggestion() {
        return (SuggestionEntry2) this;
    }

    /** This entry as an in-app target entry; only for the in-app categories. */
    default ContactEntry2 recordInfo() {
        return (ContactEntry2) this;
    }
}
