package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

/**
 * Tells the user that the chosen nearby board belongs to another organization, so the board could
 * not be shared with it.
 */
public final class ShareOutsideOfDomainDialog extends DialogFragment {
    @Override
    public final Dialog a(Bundle savedInstanceState) {
        return new AlertDialog.Builder(x())
                .setTitle(R.string.nearby_share_outside_domain_title)
                .setMessage(R.string.nearby_share_outside_domain_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
