/*
 * Carries the item to move, the destination parent and a mutable extra string; its delegate check
 * accepts any state.
 */
package unnamed;

public final class ItemMoveRequest extends DelegatingTask {
    public String extra;
    public final ItemId atId;
    public final ItemId parentToMoveTo;

    public ItemMoveRequest(ItemId itemId, ItemId itemId2) {
        super(42);
        this.atId = itemId;
        this.parentToMoveTo = itemId2;
    }

    @Override // unnamed.DelegatingTask
    public final void checkDelegate() {
    }
}
