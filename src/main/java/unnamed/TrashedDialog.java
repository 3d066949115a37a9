package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

/** Tells that the open board is in the trash; its message comes from its arguments. */
public final class TrashedDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(DialogMessages.getMessage(this))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
