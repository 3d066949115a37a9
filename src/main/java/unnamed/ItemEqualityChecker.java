/*
 * Compares items with equals, except that mode 0 uses ContentStatusHelper.areSame instead; the
 * shared INSTANCE has mode 1 and so uses equals.
 */
package unnamed;

public final class ItemEqualityChecker implements EqualityChecker {
    public static final ItemEqualityChecker INSTANCE = new ItemEqualityChecker(1);
    private final int mode;

    public ItemEqualityChecker(int index1) {
        this.mode = index1;
    }

    @Override
    public final boolean areEqual(Object oldItem, Object newItem) {
        if (mode != 0) {
            return oldItem.equals(newItem);
        }
        return ContentStatusHelper.areSame(oldItem, newItem);
    }
}
