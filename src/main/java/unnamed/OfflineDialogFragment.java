/*
 * A dialog fragment telling the user a connection is needed: newInstance prepares its arguments
 * and sets the account, and onCreateDialog builds an alert with a fixed message, an OK button that
 * only dismisses, and a title taken from the arguments when one is given.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

/** Tells the user that the action needs a connection; its title comes from the "arg_title_res" argument. */
public final class OfflineDialogFragment extends BaseFragment2 {
    public static final String ARG_TITLE_RES = "arg_title_res";

    public static OfflineDialogFragment newInstance(AccessDeniedData account) {
        OfflineDialogFragment dialog = new OfflineDialogFragment();
        ContextUnwrapper.prepareArguments(dialog);
        ComponentManager.setArgument(dialog, account);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give 0, which means no title.
        int titleRes = arguments == null ? 0 : arguments.getInt(ARG_TITLE_RES);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.offline_dialog_message)
                .setPositiveButton(android.R.string.ok, null);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        return builder.create();
    }
}
