/*
 * Snackbar callback that reports result code 2 for its fixed position to the SnackbarDispatcher
 * from b, and from c by calling b; a ignores its event.
 */
package unnamed;

public final class ActionResultListener extends SnackbarCallback {
    private final SnackbarDispatcher listener;
    private final int position;

    public ActionResultListener(SnackbarDispatcher listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void a(Object event) {
    }

    @Override
    public void b() {
        this.listener.dispatchResult(this.position, 2);
    }

    @Override
    public void c(Object event) {
        this.b();
    }
}
