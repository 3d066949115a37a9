package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

public class DriveDialogFragment extends DialogFragment {
    @Override
    public Dialog a(Bundle state) {
        return new ThemedDialog(x(), b);
    }

    @Override
    public final void p(Dialog dialog, int i) {
        if (!(dialog instanceof ThemedDialog)) {
            super.p(dialog, i);
            return;
        }
        ThemedDialog themedDialog = (ThemedDialog) dialog;
        // Styles 1 and 2 only call f(). Style 3 first adds window flags
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCHABLE. Other styles do nothing.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        themedDialog.requestFeatureBar();
    }
}
