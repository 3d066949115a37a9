// Stand-in for the people-picker library's email field of a person: its address and what came with it.
package unnamed;

import java.util.Objects;

public abstract class EmailEntry {
    public final Optional2 location;
    public final CharSequence title;
    public final ContactRecord2 contact;
    public final Optional2 subtitle;
    public final Optional2 name;
    public final Optional2 photo;
    public final EmailSource source;
    public final Optional2 email;
    public final ImmutableList items;

    protected EmailEntry(Optional2 location, CharSequence title, ContactRecord2 contact, Optional2 subtitle,
            Optional2 name, Optional2 photo, EmailSource source, Optional2 email, ImmutableList items) {
        this.location = location;
        this.title = title;
        this.contact = contact;
        this.subtitle = subtitle;
        this.name = name;
        this.photo = photo;
        this.source = source;
        this.email = email;
        this.items = items;
    }

    /** A builder of an email field. */
    public static EmailEntryBuilder create() {
        return new AutoEmailEntryBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EmailEntry)) {
            return false;
        }
        EmailEntry e = (EmailEntry) o;
        return Objects.equals(location, e.location) && Objects.equals(String.valueOf(title), String.valueOf(e.title))
                && Objects.equals(contact, e.contact) && Objects.equals(subtitle, e.subtitle)
                && Objects.equals(name, e.name) && Objects.equals(photo, e.photo) && Objects.equals(source, e.source)
                && Objects.equals(email, e.email) && Objects.equals(items, e.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, String.valueOf(title), contact, subtitle, name, photo, source, email, items);
    }
}
