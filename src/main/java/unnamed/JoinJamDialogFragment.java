/*
 * Builds the join dialog: one text field for the jam code. The positive button dispatches the
 * trimmed code from this fragment as a jam id event, and cancel only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

/** Asks for a jam's code; joining it goes to the home content as a jam id event. */
public final class JoinJamDialogFragment extends BaseFragment2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText code = new EditText(requireContext());
        code.setInputType(InputType.TYPE_CLASS_TEXT);
        code.setHint(R.string.join_jam_hint);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.nav_join_jam)
                .setView(code)
                .setPositiveButton(R.string.join_jam_button, (dialog, which) -> {
                    // Leading and trailing spaces are dropped first, so an all-blank entry counts
                    // as empty and dispatches nothing.
                    String jamId = code.getText().toString().trim();
                    if (!jamId.isEmpty()) {
                        EventDispatcher.dispatch(new JamIdEvent(jamId), this);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
