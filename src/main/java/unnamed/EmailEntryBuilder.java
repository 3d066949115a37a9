/*
 * Adds an email address and a certificate list to the shared entry builder fields; each setter
 * returns this for chaining, and subclasses supply build.
 */
package unnamed;

import java.util.List;

/** Builds an email field entry. */
public abstract class EmailEntryBuilder extends EntryBuilder {
    public String address;
    public List certificates = ImmutableList.EMPTY;

    public final EmailEntryBuilder setAddress(String address) {
        this.address = address;
        return this;
    }

    public final EmailEntryBuilder setCertificates(List certificates) {
        this.certificates = certificates;
        return this;
    }

    public abstract EmailEntry build();
}
