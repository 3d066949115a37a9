/*
 * Provides two shared dialog click listeners: DISMISS closes the dialog on any button click and
 * NOOP leaves it open.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener DISMISS = new DialogDismissListener(1);
    public static final DialogDismissListener NOOP = new DialogDismissListener(0);
    /**
     * Any non-zero value makes onClick dismiss; only 0 and 1 are ever passed, through the two
     * constants.
     */
    private final int dismissOnClick;

    private DialogDismissListener(int i) {
        this.dismissOnClick = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dismissOnClick != 0) {
            dialog.dismiss();
        }
    }
}
