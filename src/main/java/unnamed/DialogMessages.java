package unnamed;

/** The message a dialog fragment shows, kept in its arguments. */
public final class DialogMessages {
    public static final String MESSAGE_KEY = "dialog_message";

    private DialogMessages() {}

    public static void setMessage(Fragment dialog, String message) {
        dialog.getArguments().putString(MESSAGE_KEY, message);
    }

    public static String getMessage(Fragment dialog) {
        return dialog.getArguments().getString(MESSAGE_KEY);
    }
}
