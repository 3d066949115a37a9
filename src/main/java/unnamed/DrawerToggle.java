/*
 * Keeps a drawer-indicator arrow and the indicator's description in step with a DrawerLayout's
 * slide, open and close events. The constructor chooses where the indicator lives. It prefers a
 * given toolbar, then the activity's compat delegate, then a plain action-bar delegate, and
 * creates the ArrowDrawable from that host's context. Slide offsets are clamped and passed to
 * setPosition, which sets the arrow's progress and flips it at the fully open or fully closed
 * ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggle implements DrawerEventListener {
    public final DrawerLayout drawerLayout;
    private final ContextHost indicator;
    private final int openDescriptionRes;
    private final int closeDescriptionRes;
    private final ArrowDrawable arrowDrawable;

    public DrawerToggle(Activity activity, Toolbar toolbar, DrawerLayout drawerLayout) {
        if (toolbar != null) {
            this.indicator = new ToolbarActionBarDelegate(toolbar);
            // Only the toolbar path registers a click listener here; the delegate and action-bar
            // paths attach none.
            toolbar.r(new ClickDispatcher(this, 1));
        } else if (activity instanceof DelegateProvider) {
            DelegateProvider delegateProvider = (DelegateProvider) activity;
            CompatDelegate delegate = delegateProvider.getDelegate();
            this.indicator = new DelegateIndicator((CompatDelegateImpl) delegate);
        } else {
            ContextHost actionBarDelegate = new ActionBarDelegate(activity);
            this.indicator = actionBarDelegate;
        }
        this.drawerLayout = drawerLayout;
        // Fixed resource ids. The open description is set once the drawer has closed, and the
        // close description once it has opened.
        this.openDescriptionRes = 2132017294;
        this.closeDescriptionRes = 2132017293;
        Context context = this.indicator.getContext();
        this.arrowDrawable = new ArrowDrawable(context);
        this.indicator.finishHost();
    }

    private final void setPosition(float position) {
        // The flip changes only at exactly 0 or 1. Any position in between keeps whichever flip
        // was set last.
        if (position == 1.f) {
            ArrowDrawable drawable = this.arrowDrawable;
            drawable.setFlipped(true);
        } else if (position == 0.f) {
            ArrowDrawable drawable = this.arrowDrawable;
            drawable.setFlipped(false);
        }

        ArrowDrawable drawable = this.arrowDrawable;
        // Invalidating only on a real change avoids redraws when repeated events report the same
        // position.
        if (drawable.progress != position) {
            drawable.progress = position;
            drawable.invalidateSelf();
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        setPosition(0.f);
        setActionBarDescription(openDescriptionRes);
    }

    @Override
    public final void onDrawerFinished() {
    }

    @Override
    public final void onDrawerOpened(View view) {
        setPosition(1.f);
        setActionBarDescription(closeDescriptionRes);
    }

    final void setActionBarDescription(int description) {
        this.indicator.setTitleRes(description);
    }

    @Override
    public final void onDrawerSlide(float offset) {
        // Clamps the offset to the range 0 to 1, so 1.3 becomes 1 and -0.2 becomes 0. A clamped
        // end value then also sets the arrow's flip.
        float arrowPosition = Math.min(1.f, Math.max(0.f, offset));
        setPosition(arrowPosition);
    }
}
