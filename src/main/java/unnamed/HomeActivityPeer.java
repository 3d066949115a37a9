package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home activity's peer: it handles the navigation drawer's events (join, filters, nearby,
 * opening a board) for the activity.
 */
public final class HomeActivityPeer {
    /** The tags under which the home screen's fragments are added. */
    public static final String ROOT_TAG = "HomeRootFragment";
    public static final String CONTENT_TAG = "JamListFragment";

    public final CompatActivity activity;
    public final DrawerHost host;
    public final HomePeer homePeer;

    public HomeActivityPeer(CompatActivity activity, DrawerLayout drawerLayout, HomePeer homePeer) {
        this.activity = activity;
        this.host = new DrawerHost(drawerLayout);
        this.homePeer = homePeer;
    }

    /** The board list of the home screen; null while it is not shown. */
    public final HomeContentFragment findContentFragment() {
        Fragment root = activity.getSupportFragmentManager().findFragmentByTag(ROOT_TAG);
        if (root == null) {
            return null;
        }
        Fragment content = root.getChildFragmentManager().findFragmentByTag(CONTENT_TAG);
        return content instanceof HomeContentFragment ? (HomeContentFragment) content : null;
    }

    /** The navigation drawer: an item picked in it closes it. */
    public static final class DrawerHost {
        private final DrawerLayout drawerLayout;

        DrawerHost(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
        }

        /** Closes the drawer. */
        public final void dismiss() {
            if (drawerLayout != null) {
                drawerLayout.closeDrawers();
            }
        }

        /** Closes the drawer before the picked item's screen shows. */
        public final void refresh() {
            dismiss();
        }
    }
}
