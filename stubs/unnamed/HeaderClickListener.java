// Stand-in for the people-picker library's header handler: the info button of a list heading
// (kind 14) and the end of the settings dialog it opens (kind 2).
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class HeaderClickListener implements View.OnClickListener, DialogInterface.OnDismissListener {
    private final Object target;
    private final int kind;

    public HeaderClickListener(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((ChannelListAdapter) target).showSettingsDialog();
    }

    /** The settings dialog was closed: it is not opened again on the next bind. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((ChannelListAdapter) target).dialogState.enabled = false;
    }
}
