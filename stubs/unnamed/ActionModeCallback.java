// Stand-in for the AppCompat library's action mode callback interface.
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
