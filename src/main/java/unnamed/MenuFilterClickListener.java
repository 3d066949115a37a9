/*
 * When clicked, marks the menu item as checked and looks up the ListFilter for this listener's
 * position in the presenter's delegate map. It then passes that filter to checkNavItem and
 * dispatches a FilterSelectedEvent from the owner view. It always returns true.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public final class MenuFilterClickListener implements MenuItem.OnMenuItemClickListener {
    public final int position;
    public final HomePeer presenter;

    public MenuFilterClickListener(HomePeer homePeer, int i) {
        this.presenter = homePeer;
        this.position = i;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        menuItem.setChecked(true);
        HomePeer homePeer = this.presenter;
        Object obj = homePeer.delegate;
        int i = this.position;
        // The delegate must be an ImmutableMap keyed by Integer position; the filter found here is
        // used both for the nav update and for the event.
        ListFilter listFilter = (ListFilter) ((ImmutableMap) obj).get(Integer.valueOf(i));
        homePeer.checkNavItem(i, listFilter);
        EventDispatcher.dispatch(new FilterSelectedEvent(listFilter), (View) homePeer.owner);
        return true;
    }
}
