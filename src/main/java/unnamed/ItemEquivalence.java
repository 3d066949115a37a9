package unnamed;

/** Tells whether two list items show the same content, by an equality checker. */
public final class ItemEquivalence {
    private final EqualityChecker checker;

    public ItemEquivalence(EqualityChecker checker) {
        this.checker = checker;
    }

    public final boolean equivalent(Object oldItem, Object newItem) {
        return oldItem == newItem || (oldItem != null && newItem != null && checker.areEqual(oldItem, newItem));
    }
}
