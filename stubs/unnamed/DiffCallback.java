// Stand-in for the support library's DiffUtil.ItemCallback: how a list diff compares items.
package unnamed;

public abstract class DiffCallback {
    /** A hash of the item, equal for items that are the same. */
    protected abstract int hashItem(Object item);

    /** Whether two items stand for the same thing. */
    protected abstract boolean areItemsSame(Object oldItem, Object newItem);
}
