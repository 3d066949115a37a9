/*
 * Binds one account row in the selector list. createView inflates an AccountView through the peer
 * fragment's inflater. bindView first clears the name, email, avatar and click listener left from
 * an earlier bind, then fills them from the row's AccountInfo. It also attaches a handler that
 * carries an AccountSelectedEvent for that account.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.ui.modalselector.AccountView;

final class AccountListAdapter extends ItemViewBinder {
    final AccountSelectorPeer peer;

    public AccountListAdapter(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false so the list, not the inflater, adds the row to parent; the cast
        // fixes the layout's root to an AccountView.
        return (AccountView) peer.fragment.getLayoutInflater().inflate(2131623971, parent, false);
    }

    @Override
    public final void bindView(View viewBinding, Object item) {
        AccountView accountView = (AccountView) viewBinding;
        AccountItem account = (AccountItem) item;
        AccountViewHolder holder = accountView.aK();
        // Rows are reused for other accounts, so every field a previous bind set is reset first;
        // otherwise a reused row could briefly show the old name, avatar or click target.
        holder.nameView.setText(null);
        holder.emailView.setText(null);
        ImageLoader imageLoader = holder.imageLoader;
        ImageView target = holder.avatarView;
        imageLoader.builder().clear(target);
        holder.view.setOnClickListener(null);
        holder.nameView.setText(account.accountInfo.c);
        AccountInfo accountInfo = account.accountInfo;
        // The email line is hidden (GONE) when it equals the display name and shown (VISIBLE)
        // otherwise. This avoids showing the same text twice.
        boolean matchesEmail = accountInfo.c.equals(accountInfo.f);
        holder.emailView.setVisibility(!matchesEmail ? View.VISIBLE : View.GONE);
        if (!matchesEmail) {
            holder.emailView.setText(account.accountInfo.f);
        }
        // The avatar is requested by a key built from the whole AccountInfo, with DEFAULT_AVATAR
        // shown in the view until the image is loaded.
        holder.imageLoader.load(AccountInfoKey.of(account.accountInfo)).placeholder(AccountViewHolder.DEFAULT_AVATAR).into(holder.avatarView);
        holder.view.setTag(2131428321, "Select Account");
        View clickTarget = holder.view;
        // The event is built per bind, so after reuse the listener always refers to the account
        // now shown, not the one bound before.
        AccountSelectedEvent event = AccountSelectedEvent.create(account);
        ClickHandler handler = new ClickHandler(event, 8, null);
        // A click posts an AccountSelectedEvent for this row's account.
        clickTarget.setOnClickListener(handler);
    }
}
