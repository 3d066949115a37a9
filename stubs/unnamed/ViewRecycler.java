// Stand-in for the support library's RecyclerView.Recycler: the item holders a RecyclerView
// keeps for reuse, by view type.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class ViewRecycler {
    private final Map<Integer, ArrayDeque<ItemHolder>> pool = new HashMap<>();

    /** A holder of the view type to bind again, or null. */
    public ItemHolder take(int viewType) {
        ArrayDeque<ItemHolder> free = pool.get(viewType);
        return free == null ? null : free.poll();
    }

    /** Keeps a holder that is no longer shown. */
    public void recycle(ItemHolder holder) {
        ArrayDeque<ItemHolder> free = pool.get(holder.getItemViewType());
        if (free == null) {
            free = new ArrayDeque<>();
            pool.put(holder.getItemViewType(), free);
        }
        holder.position = -1;
        free.add(holder);
    }

    public void clear() {
        pool.clear();
    }
}
