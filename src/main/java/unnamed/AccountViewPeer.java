/*
 * Holds the account row view with its peer context and helper, all set once in the constructor and
 * read through public final fields.
 */
package unnamed;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

/** The logic of an account row view. */
public final class AccountViewPeer {
    public final AccountView view;
    public final PeerContext context;
    public final PeerHelper helper;

    public AccountViewPeer(AccountView view, PeerContext context, PeerHelper helper) {
        this.view = view;
        this.context = context;
        this.helper = helper;
    }
}
