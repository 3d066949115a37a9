// Stand-in for the support library's RecyclerView.Adapter.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Makes and binds the item views a RecyclerView shows, and tells it when the items change. */
public abstract class ItemAdapter {
    private final List<Runnable> observers = new ArrayList<>();
    private boolean stableIds;

    public abstract int getItemCount();

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    public final boolean hasStableIds() {
        return stableIds;
    }

    public void setHasStableIds(boolean hasStableIds) {
        stableIds = hasStableIds;
    }

    /** Makes a holder for the view type and binds it to the position. */
    public final ItemHolder createViewHolder(ViewGroup parent, int viewType) {
        ItemHolder holder = onCreateViewHolder(parent, viewType);
        holder.itemViewType = viewType;
        return holder;
    }

    public final void bindViewHolder(ItemHolder holder, int position) {
        holder.position = position;
        holder.itemId = stableIds ? getItemId(position) : -1;
        onBindViewHolder(holder, position);
    }

    /** Registers a view to be told of every change (RecyclerView does so for its adapter). */
    public final void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    public final void unregisterObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Same as notifyDataSetChanged. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Same as getItemCount. */
    public final int getCount() {
        return getItemCount();
    }

    public final void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    public final void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemInserted(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemRemoved(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        notifyDataSetChanged();
    }
}
