// Stand-in for the AndroidX DrawerLayout.DrawerListener.
package unnamed;

import android.view.View;

/** Told as a drawer slides, opens and closes. */
public interface DrawerEventListener {
    void onDrawerSlide(float offset);

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    /** onDrawerStateChanged: the drawer stopped moving. */
    void onDrawerFinished();
}
