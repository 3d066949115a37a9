/*
 * Handles a click on a list row: the builder's listener gets the dialog host's dialog and the row
 * position, and that dialog is then dismissed unless the builder's keepOpen flag is true.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    final AlertBuilder builder;
    final DialogHost dialog;

    public AlertItemClickListener(AlertBuilder builder, DialogHost dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        DialogHost dialog = this.dialog;
        builder.listener.onClick(dialog.dialog, position);
        if (!builder.keepOpen) {
            this.dialog.dialog.dismiss();
        }
    }
}
