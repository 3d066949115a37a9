package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * An error with a retry button. Its title and message come from the arguments
 * "dialog_error_dialog_title" and "dialog_error_dialog_message" (the authorization error when they
 * are absent); retrying or cancelling sends ErrorDialogRetryEvent or ErrorDialogCancelEvent to the
 * fragment that shows it.
 */
public final class ErrorDialogFragment extends DialogFragment {
    private boolean answered;

    /** An error dialog for the account. */
    public static ErrorDialogFragment aD(AccessDeniedData account) {
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        ContextUnwrapper.prepareArguments(dialog);
        ComponentManager.setArgument(dialog, account);
        return dialog;
    }

    /** An error dialog for the account with the given title and message. */
    public static ErrorDialogFragment newErrorDialog(AccessDeniedData account, String title, String message) {
        ErrorDialogFragment dialog = aD(account);
        dialog.getArguments().putString("dialog_error_dialog_title", title);
        dialog.getArguments().putString("dialog_error_dialog_message", message);
        return dialog;
    }

    @Override
    public Dialog a(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String title = arguments.getString("dialog_error_dialog_title", getString(R.string.auth_error_title));
        String message = arguments.getString("dialog_error_dialog_message", getString(R.string.auth_error_message));
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.auth_retry, (dialog, which) -> answer(new ErrorDialogRetryEvent()))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        answer(new ErrorDialogCancelEvent());
    }

    private void answer(ActionEvent event) {
        if (!answered) {
            answered = true;
            EventDispatcher.dispatch(event, this);
        }
    }
}
