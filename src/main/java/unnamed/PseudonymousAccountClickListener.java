/*
 * Click listener holding an AccountSelectedEvent built ahead of the click; on each click it
 * dispatches that event through EventDispatcher with the adapter's peer fragment.
 */
package unnamed;

import android.view.View;

public final class PseudonymousAccountClickListener implements View.OnClickListener {
    public final AccountSelectedEvent account;
    public final PseudonymousAccountAdapter adapter;

    public PseudonymousAccountClickListener(PseudonymousAccountAdapter adapter, AccountSelectedEvent account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.dispatch(account, adapter.peer.fragment);
    }
}
