// Stand-in for the AndroidX popup menu (bey in this code): a menu anchored to a view, over the
// platform's popup menu.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public final class bey {
    private final PopupMenu popup;
    /** The menu (getMenu). */
    public final Object a_2;

    public bey(Context context, View anchor) {
        this.popup = new PopupMenu(context, anchor);
        this.a_2 = popup.getMenu();
    }

    /** show. */
    public void show() {
        popup.show();
    }
}
