// Stand-in for the account menu library's configuration: the app, its account provider, features
// and actions.
package unnamed;

import android.view.View;

public final class AccountConfig {
    /** The listeners of the menu's own actions. */
    public static final class Actions {
        public ActionFactory listener;
        public View.OnClickListener moveListener;
    }

    public String appName;
    /** The account that the app's logging is done for, when one is set. */
    public Object account;
    public ActionContext accountProvider;
    public Object flags;
    public Object config;
    public AccountFeatures features = new AccountFeatures();
    public final Actions actions = new Actions();
    /** The app's own first entry of the menu, or null. */
    public ActionSpec customAction;

    /** The move action hands the tap to the app's listener, when it gave one. */
    public void onMoveClicked(View view) {
        if (actions.moveListener != null) {
            actions.moveListener.onClick(view);
        }
    }
}
