package unnamed;

/**
 * Every kind, including the four shared instances, returns exactly what FragmentPeer.isRendering
 * returns for the item.
 */
public final class ItemPredicate implements ItemFilter, StreamFunction {
    public static final ItemPredicate PREDICATE_3 = new ItemPredicate(3);
    public static final ItemPredicate PREDICATE_2 = new ItemPredicate(2);
    public static final ItemPredicate PREDICATE_1 = new ItemPredicate(1);
    public static final ItemPredicate PREDICATE_0 = new ItemPredicate(0);
    private final int kind;

    /**
     * Private, so only the four constants exist.
     */
    private ItemPredicate(int kind) {
    this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
    switch (this.kind) {
        case 0:
            return FragmentPeer.isRendering(item);

        default:
                if (FragmentPeer.isRendering(item)  == false) {
                    return false;
                }
                else {
                    return true;
                }

        }
    }

    /** As a stream mapping, each item becomes whether it passes. */
    @Override
    public final Object apply(Object item) {
        return test(item);
    }
}
