/*
 * Mutable holder for the parts of a ContactName, optionally seeded from an existing one, with the
 * initial kept non-null once set.
 */
package unnamed;

/** Builds a ContactName. */
public final class ContactNameBuilder {
    public String givenName;
    public String familyName;
    public String displayName;
    public String initial;
    public int type;
    public ContactRecord2 metadata;

    public ContactNameBuilder(ContactName from) {
        // A null source leaves every reference null and type at 0.
        if (from != null) {
            givenName = from.value;
            familyName = from.givenName;
            displayName = from.familyName;
            initial = from.initial;
            type = from.type;
            metadata = from.record;
        }
    }

    public final ContactNameBuilder setInitial(String initial) {
        if (initial == null) {
            throw new NullPointerException("Null initial");
        }
        this.initial = initial;
        return this;
    }
}
