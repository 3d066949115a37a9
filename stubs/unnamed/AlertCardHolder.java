// Stand-in for the account menu library's alert card row: the menu's alert it shows and the
// callbacks told when the alert is opened.
package unnamed;

import android.view.View;

import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu;

public class AlertCardHolder extends ItemHolder {
    /** Told which alert was opened. */
    public interface Callbacks {
        void track(Object target);
    }

    public AccountMenu menu;
    public Callbacks callbacks;

    public AlertCardHolder(View itemView, Callbacks callbacks) {
        super(itemView);
        this.callbacks = callbacks;
    }
}
