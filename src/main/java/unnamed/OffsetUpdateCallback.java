/*
 * Observes item-range events and re-issues them on the wrapped ItemAdapter. The offset is public
 * and starts at 0, so positions stay unshifted until a caller sets it.
 */
package unnamed;

/**
 * Forwards change notifications to an adapter, shifted by {@link #offset}.
 */
final class OffsetUpdateCallback extends ItemRangeObserver {
    private final ItemAdapter callback;
    public int offset;

    public OffsetUpdateCallback(ItemAdapter adapter) {
        this.callback = adapter;
    }

    /**
     * A whole-set change carries no position, so it passes on unshifted.
     */
    @Override
    public final void onChanged() {
        this.callback.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        this.callback.notifyItemRangeChanged(this.offset + i, i2);
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        // With offset 5, inserting 3 items at 2 is reported as an insertion of 3 at 7.
        this.callback.notifyItemRangeInserted(this.offset + i, i2);
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.callback.notifyItemRangeRemoved(this.offset + i, i2);
    }

    @Override
    public final void onItemRangeInvalidated(int i, int i2) {
        this.callback.notifyItemRangeInvalidated(i + this.offset, i2);
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        // The loop runs once with i3 at 0, so either branch sends one move from offset+i to
        // offset+i2.
        for (int i3 = 0; i3 <= 0; i3++) {
            if (i > i2) {
                this.callback.notifyItemMoved((this.offset + i) + i3, (this.offset + i2) + i3);
            } else {
                this.callback.notifyItemMoved((this.offset + i) - i3, (this.offset + i2) - i3);
            }
        }
    }
}
