/*
 * A menu item listener that dispatches one of three events from the presenter's owner view, chosen
 * by the action given at construction: 0 sends ShowEmptyEvent, 1 sends ShowLoadingEvent, and any
 * other value sends ShowAllEvent. It returns true in every case, which marks the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public final class MenuActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final int action;
    public final HomePeer presenter;

    public MenuActionClickListener(HomePeer homePeer, int i) {
        this.action = i;
        this.presenter = homePeer;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                // Any action other than 0 or 1 reaches this branch.
                Object obj = this.presenter.owner;
                EventDispatcher.dispatch(ShowAllEvent.INSTANCE, (View) obj);
                return true;
            }
            Object obj2 = this.presenter.owner;
            EventDispatcher.dispatch(ShowLoadingEvent.INSTANCE, (View) obj2);
            return true;
        }
        Object obj3 = this.presenter.owner;
        EventDispatcher.dispatch(ShowEmptyEvent.INSTANCE, (View) obj3);
        return true;
    }
}
