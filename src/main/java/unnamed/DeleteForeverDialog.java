package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/**
 * Asks before a board in the trash is deleted for good. Confirming sends the board's
 * JamListHolderEvent up to the fragments that handle it.
 */
public final class DeleteForeverDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JamListData listData = (JamListData) FragmentArguments.getProto(getArguments(), JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.permanent_delete)
                .setMessage(getString(R.string.delete_forever_message, listData.title_))
                .setPositiveButton(R.string.permanent_delete, (dialog, which) -> EventDispatcher.dispatch(new JamListHolderEvent(listData), this))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
