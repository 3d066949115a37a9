// Stand-in for the Material BaseTransientBottomBar: a message strip shown at the bottom
// of the window's content for a while.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the bar to its parent at once, with no animation and no shared queue, so several bars can
 * show together; Material's manager shows one snackbar at a time.
 */
public abstract class BaseTransientBottomBar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** The snackbar's view. */
    public final View j;
    /** The callbacks told when the snackbar shows and goes; null until one is added. */
    public List<SnackbarCallback> s;
    final ViewGroup target;
    int duration;
    private boolean shown;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            d();
        }
    };

    protected BaseTransientBottomBar(ViewGroup target, View content) {
        this.target = target;
        this.j = content;
    }

    /** The view that shows the snackbar: the window's content, or else the topmost parent. */
    static ViewGroup findTarget(View view) {
        // Takes the window content even when a CoordinatorLayout lies between; Material's lookup
        // picks the nearest CoordinatorLayout first.
        View content = view.getRootView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            View activityContent = ((Activity) context).findViewById(android.R.id.content);
            if (activityContent instanceof ViewGroup) {
                return (ViewGroup) activityContent;
            }
        }
        View top = view;
        while (top.getParent() instanceof ViewGroup) {
            top = (View) top.getParent();
        }
        if (top instanceof ViewGroup) {
            return (ViewGroup) top;
        }
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    public final boolean isShown() {
        return shown;
    }

    /** show. */
    public void g() {
        if (shown) {
            return;
        }
        shown = true;
        ViewGroup.LayoutParams params;
        if (target instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        target.addView(j, params);
        if (s != null) {
            for (SnackbarCallback callback : new ArrayList<>(s)) {
                callback.a(this);
            }
        }
        if (duration != LENGTH_INDEFINITE) {
            j.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    /** dismiss. */
    public void d() {
        if (!shown) {
            return;
        }
        shown = false;
        j.removeCallbacks(timeout);
        target.removeView(j);
        if (s != null) {
            for (SnackbarCallback callback : new ArrayList<>(s)) {
                callback.c(this);
            }
        }
    }
}
