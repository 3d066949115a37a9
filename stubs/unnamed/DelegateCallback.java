// Stand-in for the AppCompat library's AppCompatCallback.
package unnamed;

/** Told by an app-compat delegate when a contextual mode starts and when it finishes. */
public interface DelegateCallback {
    /** onSupportActionModeStarted. */
    void onDrawerEvent(NavigationDrawer mode);

    /** onSupportActionModeFinished. */
    void onDelegateEvent();
}
