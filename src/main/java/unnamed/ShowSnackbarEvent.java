package unnamed;

/**
 * Asks the editor's snackbar binder to show a snackbar under an id: its message, its length kind
 * (2 indefinite, 3 long, else short) and an optional action label.
 */
public final class ShowSnackbarEvent {
    public final int id;
    public final CharSequence message;
    public final int lengthKind;
    public final Optional2 actionLabel;

    public ShowSnackbarEvent(int id, CharSequence message, int lengthKind, Optional2 actionLabel) {
        this.id = id;
        this.message = message;
        this.lengthKind = lengthKind;
        this.actionLabel = actionLabel;
    }
}
