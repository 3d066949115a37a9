// Stand-in for the support library's ExpandedMenuView.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A bare ListView, without the library's MenuView interface.
 */
public class ExpandedMenuView extends android.widget.ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }

    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
