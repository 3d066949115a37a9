// Stand-in for the support library's ActionMenuView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.LinearLayout {
    /** The presenter's callback and the menu builder's callback, as set by i. */
    public Object presenterCallback;
    public Object menuCallback;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setMenuCallbacks. */
    public final void i(Object presenterCallback, Object menuCallback) {
        this.presenterCallback = presenterCallback;
        this.menuCallback = menuCallback;
    }
}
