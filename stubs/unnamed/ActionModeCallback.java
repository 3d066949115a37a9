// Stand-in for the AppCompat library's ActionMode.Callback.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Fills and handles the menu of a contextual mode. */
public interface ActionModeCallback {
    boolean onCreateActionMode(NavigationDrawer mode, Menu menu);

    boolean onPrepareActionMode(NavigationDrawer mode, Menu menu);

    boolean onActionItemClicked(NavigationDrawer mode, MenuItem item);

    void onDestroyActionMode(NavigationDrawer mode);
}
