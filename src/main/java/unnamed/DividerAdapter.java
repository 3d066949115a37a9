/*
 * Item binder for a divider row that inflates one fixed layout and binds nothing, so every divider
 * looks the same whatever item it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class DividerAdapter extends ItemViewBinder {
    public DividerAdapter() {
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(2131623976, parent, false);
    }

    @Override
    public final void bindView(View viewBinding, Object item) {
    }
}
