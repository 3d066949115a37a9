/*
 * Click listener fixed at construction to one presenter and one AccountEntry; any click on its
 * view hands that same entry to selectAccount.
 */
package unnamed;

import android.view.View;

public final class AccountSelectionClickListener implements View.OnClickListener {
    public final AccountEntry account;
    public final AccountSelectorPresenter presenter;

    public AccountSelectionClickListener(AccountSelectorPresenter presenter, AccountEntry account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        presenter.selectAccount(account);
    }
}
