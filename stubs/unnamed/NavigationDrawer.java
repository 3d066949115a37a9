// Stand-in for the AppCompat library's ActionMode (NavigationDrawer in this code).
package unnamed;

/** A contextual mode that replaces the actionbar until it is finished. */
public abstract class NavigationDrawer {
    /** finish: ends the mode. */
    public abstract void closeDrawer();
}
