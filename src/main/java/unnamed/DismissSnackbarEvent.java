package unnamed;

/** Asks the editor's snackbar binder to close the snackbar shown under an id. */
public final class DismissSnackbarEvent {
    public final int id;

    public DismissSnackbarEvent(int id) {
        this.id = id;
    }
}
