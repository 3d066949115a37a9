package unnamed;

/**
 * An in-app target field of a person: its kind, its value, the roster span, the record of where
 * it came from, its name and photo, the type of its value, the email or phone fields it nests,
 * its target id, its display text and the target's label.
 */
public abstract class ContactEntry2 implements Membership {
    public final Category category;
    public final Optional2 headline;
    public final Optional2 place;
    public final Optional2 email;
    public final ContactRecord2 record;
    public final Optional2 contactName;
    public final Optional2 photo;
    public final int visibility;
    public final ImmutableList memberships;
    public final String avatarUrl;
    public final CharSequence bio;
    public final Optional2 nickname;
    /** The entry's value, by which it is matched. */
    public final Object id;

    protected ContactEntry2(Category category, Optional2 headline, Optional2 place, Optional2 email, ContactRecord2 record,
            Optional2 contactName, Optional2 photo, int visibility, ImmutableList memberships, String avatarUrl,
            CharSequence bio, Optional2 nickname) {
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
        this.headline = headline;
        this.place = place;
        this.email = email;
        this.record = record;
        this.contactName = contactName;
        this.photo = photo;
        this.visibility = visibility;
        this.memberships = memberships;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.nickname = nickname;
        this.id = headline.isPresent() ? headline.get() : (avatarUrl == null ? "" : avatarUrl);
    }

    @Override
    public final Category category() {
        return category;
    }
}
