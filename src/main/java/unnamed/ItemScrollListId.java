/*
 * Wraps a string id as a value object; equality compares ids with Objects.equals, and toString
 * prints the id inside ItemScrollListId(...).
 */
package unnamed;

public final class ItemScrollListId {
    private final String id;

    public ItemScrollListId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemScrollListId)) {
            return false;
        }
        ItemScrollListId other = (ItemScrollListId) obj;
        return java.util.Objects.equals(this.id, other.id);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal ids give equal hashes, since this is the id's own String hash.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ItemScrollListId(id=" + this.id + ")";
    }

}
