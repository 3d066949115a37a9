// Stand-in for the AppCompat alert dialog's button handler: runs a
// dialog button's listener, and dismisses the dialog, on the main thread.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ButtonHandler extends Handler {
    /** The message that dismisses the dialog in obj. */
    static final int MSG_DISMISS_DIALOG = 1;

    private final DialogInterface dialog;

    public ButtonHandler(DialogInterface dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
