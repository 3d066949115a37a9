package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.googlehelp.GoogleHelp;

/**
 * The home activity's peer: it handles the navigation drawer's events (join, filters, nearby,
 * help, opening a board) for the activity.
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
        this.host = new DrawerHost(activity, drawerLayout);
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
        private final CompatActivity activity;
        private final DrawerLayout drawerLayout;

        DrawerHost(CompatActivity activity, DrawerLayout drawerLayout) {
            this.activity = activity;
            this.drawerLayout = drawerLayout;
        }

        /** The help item: closes the drawer and opens the app's help pages through the help launcher. */
        public final void dismiss() {
            refresh();
            HelpLauncher help = new HelpLauncher(activity);
            help.showHelp(help.checkPlayServices(), new GoogleHelp("home").setFallbackSupportUri(HomeContentFragmentPeer.HELP_URI));
        }

        /** Closes the drawer before the picked item's screen shows. */
        public final void refresh() {
            if (drawerLayout != null) {
                drawerLayout.closeDrawers();
            }
        }
    }
}
