// Stand-in for the support library's Toolbar, on the platform Toolbar; it carries the renamed
// members the code calls.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class Toolbar extends android.widget.Toolbar {
    /** The menu view (mMenuView); null until a menu is shown. */
    public ActionMenuView a;
    /** The menu presenter's callback (mActionMenuPresenterCallback). */
    public Object u;
    /** The menu builder's callback (mMenuBuilderCallback). */
    public Object v;
    /** The listener for menu item clicks (mOnMenuItemClickListener). */
    public Object y;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setTitle(int). */
    public final void u(int resId) {
        setTitle(resId);
    }

    /** Shows the theme's up arrow as the navigation icon. */
    public final void D() {
        TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        try {
            setNavigationIcon(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    /** setNavigationContentDescription(int). */
    public final void o(int resId) {
        setNavigationContentDescription(resId);
    }

    /** setNavigationContentDescription(CharSequence). */
    public final void p(CharSequence description) {
        setNavigationContentDescription(description);
    }

    /** setNavigationOnClickListener. */
    public final void r(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    /** getNavigationIcon. */
    public final android.graphics.drawable.Drawable e() {
        return getNavigationIcon();
    }

    /** getNavigationContentDescription. */
    public final CharSequence h() {
        return getNavigationContentDescription();
    }

    /** getMenu. */
    public final android.view.Menu f() {
        return getMenu();
    }

    /** collapseActionView. */
    public final void j() {
        collapseActionView();
    }
}
