// Stand-in for the design library's dialog: a platform alert dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;

public final class AppDialog {
    private final AlertDialog dialog;

    public AppDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The confirming button; it exists once the dialog is shown. */
    public Button getPositiveButton() {
        return dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    }
}
