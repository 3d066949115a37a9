package unnamed;

import android.view.View;

/** Click listener of the account selector's rows; the id picks what a click does. */
public final class ClickHandler implements View.OnClickListener {
    private final Object target;
    private final int id;

    public ClickHandler(Object target, int id, byte[] unused) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 6:
                // The add row: adds an account, or shows all accounts.
                ((AddAccountAdapter) target).peer.onAddRowClicked();
                return;
            case 8:
                // An account row: sends the row's AccountSelectedEvent up from the view.
                EventDispatcher.dispatch((ActionEvent) target, view);
                return;
            default:
                throw new IllegalStateException("Unknown click " + id);
        }
    }
}
