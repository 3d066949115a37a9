// Stand-in for the AppCompat library's action bar menu-visibility listener.
package unnamed;

public interface ActionBarListener {
    /** Called when the action bar's menu visibility changes. */
    void onChanged();
}
