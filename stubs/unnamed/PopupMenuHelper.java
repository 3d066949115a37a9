// Stand-in for the AndroidX menu popup helper: shows a menu's items in a popup anchored to a view; a picked item runs the menu's own action.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public final class PopupMenuHelper {
    private final Context context;
    private final Menu menu;
    private final View anchor;
    private boolean forceShowIcon;

    /**
     * This stub ignores overflowOnly and popupStyleAttr; AndroidX's MenuPopupHelper uses them to
     * show only overflow items and to style the popup.
     */
    public PopupMenuHelper(Context context, Menu menu, View anchor, boolean overflowOnly, int popupStyleAttr) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void show() {
        PopupMenu popup = new PopupMenu(context, anchor);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle())
                        .setIcon(item.getIcon()).setEnabled(item.isEnabled());
            }
        }
        if (forceShowIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true);
        }
        popup.setOnMenuItemClickListener(picked -> menu.performIdentifierAction(picked.getItemId(), 0));
        popup.show();
    }
}
