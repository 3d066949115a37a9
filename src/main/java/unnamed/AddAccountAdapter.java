/*
 * Binds the add-account row. createView inflates the row, tints its icon with a colour read from
 * the current theme and attaches a traced click listener once per view. bindView only picks the
 * label: the exact SelectorState.ADD_ACCOUNT item gets one string, any other item the other.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AddAccountAdapter extends ItemViewBinder {
    public AddAccountAdapter(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    public final AccountSelectorPeer peer;

    @Override
    public final View createView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131624048, parent, false);
        ImageView imageView = (ImageView) inflate.findViewById(2131427385);
        Drawable drawable = ContextCompat.getDrawable(parent.getContext(), 2131231167);
        // The tint goes on the mutated drawable so other views that load the same resource keep
        // their own colour.
        Drawable mutate = drawable.mutate();
        TypedArray obtainStyledAttributes = parent.getContext().obtainStyledAttributes(new int[]{2130968851});
        int color;
        try {
            // If the theme lacks the attribute, getColor returns the default 0, a fully
            // transparent colour.
            color = obtainStyledAttributes.getColor(0, 0);
        } finally {
            // recycle runs in finally so the TypedArray is released even when getColor throws.
            obtainStyledAttributes.recycle();
        }
        mutate.setTint(color);
        imageView.setImageDrawable(drawable);
        // The listener does not depend on the item, so it is set here once per view rather than on
        // each bind; the wrapper tags clicks with the "Add Account" name.
        inflate.setOnClickListener(peer.clickListenerFactory.wrapClickListener(new ClickHandler(this, 6, null), "Add Account"));
        return inflate;
    }

    @Override
    public final void bindView(View viewBinding, Object item) {
        TextView textView = (TextView) viewBinding.findViewById(2131427387);
        Object obj = SelectorState.ADD_ACCOUNT;
        // An identity check: only the ADD_ACCOUNT constant itself selects the first label, and
        // every other object falls to the else branch.
        if (item == obj) {
            textView.setText(2132017777);
        } else {
            textView.setText(2132017782);
        }
    }
}
