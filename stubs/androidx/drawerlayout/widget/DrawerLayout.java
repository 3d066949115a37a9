// Stand-in for the AndroidX DrawerLayout: the content fills the view, and a child with a start
// (or end) layout_gravity is a drawer that is shown over it when opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawerEventListener;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    private final List<DrawerEventListener> listeners = new ArrayList<>();
    private int lockModeStart = LOCK_MODE_UNLOCKED;
    private int lockModeEnd = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int absoluteGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (absoluteGravity(gravity) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            // Drawers start GONE here and open by turning VISIBLE, while the library's
            // DrawerLayout keeps them laid out past the edge and slides them in.
            child.setVisibility(GONE);
        }
    }

    public final void addDrawerListener(DrawerEventListener listener) {
        listeners.add(listener);
    }

    public final void removeDrawerListener(DrawerEventListener listener) {
        listeners.remove(listener);
    }

    /** The lock mode of the drawer at the edge (getDrawerLockMode). */
    public final int a(int edgeGravity) {
        int absolute = absoluteGravity(edgeGravity);
        return absolute == absoluteGravity(Gravity.START) ? lockModeStart : lockModeEnd;
    }

    public final void setDrawerLockMode(int lockMode, int edgeGravity) {
        // This stub only stores the mode, and nothing here reads it when opening or closing, while
        // the library closes the drawer on LOCK_MODE_LOCKED_CLOSED and opens it on
        // LOCK_MODE_LOCKED_OPEN.
        if (absoluteGravity(edgeGravity) == absoluteGravity(Gravity.START)) {
            lockModeStart = lockMode;
        } else {
            lockModeEnd = lockMode;
        }
    }

    /** The drawer at the edge, or null (findDrawerWithGravity). */
    public final View d(int edgeGravity) {
        int absolute = absoluteGravity(edgeGravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && absoluteGravity(((LayoutParams) child.getLayoutParams()).gravity) == absolute) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is shown (isDrawerVisible). */
    public final boolean u(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public final boolean isDrawerOpen(int edgeGravity) {
        View drawer = d(edgeGravity);
        return drawer != null && u(drawer);
    }

    /** closeDrawer(START). */
    public final void v() {
        closeDrawer(Gravity.START);
    }

    /** openDrawer(START). */
    public final void z() {
        openDrawer(Gravity.START);
    }

    public final void openDrawer(int edgeGravity) {
        View drawer = d(edgeGravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + edgeGravity);
        }
        if (drawer.getVisibility() == VISIBLE) {
            return;
        }
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerEventListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(1f);
            listener.onDrawerOpened(drawer);
            listener.onDrawerFinished();
        }
    }

    public final void closeDrawer(int edgeGravity) {
        View drawer = d(edgeGravity);
        // An edge with no drawer is ignored here, unlike the library, whose closeDrawer throws
        // IllegalArgumentException for it.
        if (drawer != null && drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            for (DrawerEventListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(0f);
                listener.onDrawerClosed(drawer);
                listener.onDrawerFinished();
            }
        }
    }

    public final void closeDrawers() {
        closeDrawer(Gravity.START);
        closeDrawer(Gravity.END);
    }
}
