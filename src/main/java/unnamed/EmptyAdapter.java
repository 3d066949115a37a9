/*
 * An ItemAdapter with no items: it reports a count of zero, binds nothing and creates no view
 * holders, returning null.
 */
package unnamed;

import android.view.ViewGroup;

final class EmptyAdapter extends ItemAdapter {
    public EmptyAdapter() {
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }
}
