// Stand-in for the AndroidX core library's MenuProvider.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** Adds items to a host's options menu and handles them. */
public interface MenuProvider {
    /** onCreateMenu. */
    void T(Menu menu, MenuInflater inflater);

    /** onPrepareMenu. */
    default void V(Menu menu) {
    }

    /** onMenuItemSelected. */
    boolean U(MenuItem item);
}
