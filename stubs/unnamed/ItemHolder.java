// Stand-in for the support library's RecyclerView view holder.
package unnamed;

import android.view.View;

/** One item view of a RecyclerView, and the position it is bound to. */
public abstract class ItemHolder {
    public final View itemView;
    int position = -1;
    int itemViewType;
    long itemId = -1;
    /** The source of the data the holder is bound to, as its binder set it; null until bound. */
    public Object source;

    public ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** The adapter position the holder is bound to, or -1 when it is not shown. */
    public final int getAdapterPosition() {
        return position;
    }

    public final int getItemViewType() {
        return itemViewType;
    }

    public final long getItemId() {
        return itemId;
    }
}
