package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

/** A modal "please wait" dialog with a message, shown while a request runs. */
public final class WaitDialogFragment extends BaseFragment2 {
    private static final String ARG_MESSAGE = "wait_dialog_message";

    public static WaitDialogFragment newInstance(AccessDeniedData account, String message) {
        WaitDialogFragment dialog = new WaitDialogFragment();
        ContextUnwrapper.prepareArguments(dialog);
        ComponentManager.setArgument(dialog, account);
        dialog.getArguments().putString(ARG_MESSAGE, message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static WaitDialogFragment create(AccessDeniedData account, String message) {
        return newInstance(account, message);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        dialog.setMessage(getArguments() == null ? null : getArguments().getString(ARG_MESSAGE));
        return dialog;
    }

    /** Shows it at once: its callers set up its dialog (cancelable, cancel listener) right after. */
    @Override
    public void show(FragmentManager manager, String tag) {
        showNow(manager, tag);
    }

    /** Closes the dialog. */
    public final void e() {
        dismissAllowingStateLoss();
    }
}
