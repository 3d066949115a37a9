package unnamed;

/** The user dismissed the error dialog without trying again. */
public final class ErrorDialogCancelEvent implements ActionEvent {
}
