package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter of a paged list: it shows one range of items, starting at {@code offset} in the
 * whole list, each through the view binder that the builder's transform picks for it.
 */
public final class InfiniteScrollAdapter extends ItemAdapter {
    public final ViewBinders viewBinders;
    private final DiffCallback diffCallback;
    private final ItemEquivalence equivalence;
    private List items = Collections.emptyList();
    /** The position of the first shown item in the whole list. */
    public int offset;

    private InfiniteScrollAdapter(Builder builder) {
        this.viewBinders = new ViewBinders(builder.binderTransform);
        this.diffCallback = builder.diffCallback;
        this.equivalence = builder.equivalence;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Shows {@code newItems}, the first of them at {@code offset}; unchanged rows stay bound. */
    public final void setItems(List newItems, int offset) {
        List old = this.items;
        List next = newItems == null ? Collections.emptyList() : new ArrayList(newItems);
        this.items = next;
        this.offset = offset;
        if (old.size() == next.size() && equivalence != null) {
            for (int i = 0; i < next.size(); i++) {
                if (!equivalence.equivalent(old.get(i), next.get(i))) {
                    notifyItemChanged(i);
                }
            }
            return;
        }
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewBinders.typeOf(viewBinders.binderFor(getItem(position)));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewBinder binder = viewBinders.binderOfType(viewType);
        return new BinderHolder(binder.createView(parent), binder);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        BinderHolder binderHolder = (BinderHolder) holder;
        binderHolder.binder.bindView(binderHolder.itemView, getItem(position));
    }

    /** The view binders of the list, one view type each. */
    public static final class ViewBinders {
        private final Transform transform;
        private final Map<ItemViewBinder, Integer> types = new LinkedHashMap<>();
        private final List<ItemViewBinder> binders = new ArrayList<>();

        ViewBinders(Transform transform) {
            this.transform = transform;
        }

        /** The binder that shows {@code item}. */
        public final ItemViewBinder binderFor(Object item) {
            return (ItemViewBinder) transform.apply(item);
        }

        final int typeOf(ItemViewBinder binder) {
            Integer type = types.get(binder);
            if (type == null) {
                type = binders.size();
                types.put(binder, type);
                binders.add(binder);
            }
            return type;
        }

        final ItemViewBinder binderOfType(int type) {
            return binders.get(type);
        }
    }

    private static final class BinderHolder extends ItemHolder {
        final ItemViewBinder binder;

        BinderHolder(View itemView, ItemViewBinder binder) {
            super(itemView);
            this.binder = binder;
        }
    }

    /** Builds an adapter from the transform that picks each item's binder. */
    public static final class Builder {
        public Transform binderTransform;
        public ItemEquivalence equivalence;
        private DiffCallback diffCallback;

        public final void setDiffCallback(DiffCallback diffCallback) {
            this.diffCallback = diffCallback;
        }

        public final InfiniteScrollAdapter build() {
            if (binderTransform == null) {
                throw new IllegalStateException("binderTransform is not set");
            }
            return new InfiniteScrollAdapter(this);
        }
    }
}
