// Stand-in for the Material BaseTransientBottomBar.BaseCallback.
package unnamed;

/** Told when a snackbar is shown and when it goes. */
public abstract class SnackbarCallback {
    /** onShown, with the snackbar. */
    public void a(Object snackbar) {
    }

    /** A hook with no arguments that subclasses may give their own meaning. */
    public void b() {
    }

    /** onDismissed, with the snackbar. */
    public void c(Object snackbar) {
    }
}
