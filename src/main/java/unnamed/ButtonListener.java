package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * The confirm dialog's yes button (kind 4), given the dialog's content view: a click closes the
 * dialog.
 */
final class ButtonListener implements DialogInterface.OnClickListener {
    ButtonListener(View content, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
