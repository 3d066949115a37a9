package unnamed;

/** The user asked the error dialog to try again. */
public final class ErrorDialogRetryEvent implements ActionEvent {
}
