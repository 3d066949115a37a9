/*
 * Value holder for a contact record, rating and label, with equality over all three fields.
 */
package unnamed;

/** A contact's record, its rating and a display label. */
public abstract class ItemBase {
    public final ContactRecord2 record;
    public final RatingBase rating;
    public final String label;

    protected ItemBase(ContactRecord2 record, RatingBase rating, String label) {
        this.record = record;
        this.rating = rating;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // The classes must match exactly, so two different subclasses with equal fields are
        // unequal; instanceof also rejects null.
        if (!(other instanceof ItemBase) || other.getClass() != getClass()) {
            return false;
        }
        ItemBase that = (ItemBase) other;
        return java.util.Objects.equals(record, that.record) && java.util.Objects.equals(rating, that.rating)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal items share a hash.
        return java.util.Objects.hash(record, rating, label);
    }
}
