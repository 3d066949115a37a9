/*
 * Click listener that closes the presenter's navigator, whatever view was clicked; it holds no
 * other state.
 */
package unnamed;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final AccountSelectorPresenter presenter;

    public PresenterClickListener(AccountSelectorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.navigator.close();
    }
}
