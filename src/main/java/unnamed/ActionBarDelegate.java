/*
 * Routes an Activity's ContextHost calls through its action bar when one exists: getContext
 * returns the bar's themed context or falls back to the activity, setTitleRes sets the home
 * button's content description, and finishHost resolves homeAsUpIndicator under actionBarStyle.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;

final class ActionBarDelegate implements ContextHost {
    private final Activity activity;

    public ActionBarDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Context getContext() {
        ActionBar bar = activity.getActionBar();
        return bar != null ? bar.getThemedContext() : activity;
    }

    @Override
    public final void setTitleRes(int titleRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeActionContentDescription(titleRes);
        }
    }

    @Override
    public final void finishHost() {
        TypedArray attributes = getContext().obtainStyledAttributes(null,
                new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        attributes.getDrawable(0);
        // The TypedArray must not be read after recycle returns it.
        attributes.recycle();
    }
}
