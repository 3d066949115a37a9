package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;

/**
 * Asks before sharing when Drive warns about the people being added (the "awdf_warning" text).
 * Confirming sends a refresh to this dialog, whose handler turns it into the same request with
 * confirmed set, which goes back to the add-people screen to be sent again.
 */
public final class AcknowledgeWarningFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = this.o;
        AddUserRequest request = (AddUserRequest) FragmentArguments.getProto(arguments, AddUserRequest.defaultInstance, null);
        EventDispatcher.addListener(this, RefreshEvent.class, new ShareActionHandler(new AddUserParams(this, request), 6));
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.share_warning_title)
                .setMessage(arguments.getString("awdf_warning"))
                .setPositiveButton(R.string.share_warning_confirm, (dialog, which) -> EventDispatcher.dispatch(RefreshEvent.instance, this))
                .setNegativeButton(R.string.share_dialog_cancel, null)
                .create();
    }
}
