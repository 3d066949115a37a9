/*
 * Binds the pseudonymous-account row. createView reuses the add-account row layout with a fixed
 * label and icon, so rows differ only in their click target. bindView attaches a traced listener
 * named "Use Pseudonymous Account" that carries an AccountSelectedEvent for the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

final class PseudonymousAccountAdapter extends ItemViewBinder {
    final AccountSelectorPeer peer;

    public PseudonymousAccountAdapter(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View accountView = LayoutInflater.from(parent.getContext()).inflate(2131624048, parent, false);
        ((TextView) accountView.findViewById(2131427387)).setText(2132017784);
        ((ImageView) accountView.findViewById(2131427385)).setImageResource(2131231112);
        return accountView;
    }

    @Override
    public final void bindView(View viewBinding, Object item) {
        // The item must be an AccountItem; the event is built on each bind, so a reused row
        // dispatches for its current item.
        PseudonymousAccountClickListener listener = new PseudonymousAccountClickListener(this, AccountSelectedEvent.create((AccountItem) item));
        viewBinding.setOnClickListener(peer.clickListenerFactory.wrapClickListener(listener, "Use Pseudonymous Account"));
    }
}
