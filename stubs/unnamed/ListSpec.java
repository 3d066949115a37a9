// Stand-in for the list library's adapter of a RecyclerView: the rows are the items last set, each
// made and bound by the view binder added to its builder, with a stable id from the key function.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ListSpec extends ItemAdapter {
    private final ItemViewBinder binder;
    private final Transform keyFunction;
    private List<Object> items = new ArrayList<>();

    ListSpec(ItemViewBinder binder, Transform keyFunction) {
        this.binder = binder;
        this.keyFunction = keyFunction;
        setHasStableIds(keyFunction != null);
    }

    public static ListSpecBuilder builder() {
        return new ListSpecBuilder();
    }

    /** Shows {@code items} in place of the rows shown before. */
    public void setItems(List<?> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        Object key = keyFunction.apply(items.get(position));
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(binder.createView(parent)) {};
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        binder.bindView(holder.itemView, items.get(position));
    }
}
