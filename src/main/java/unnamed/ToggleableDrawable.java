/*
 * Wraps a Drawable and, while the public enabled flag is false, drops draw, hotspot, state and
 * visibility calls instead of forwarding them. In that state setState and setVisible report false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Drawable wrapper that doesn't call the underlying Drawable while disabled.
 */
final class ToggleableDrawable extends DrawableWrapper {
    /**
     * Read on every call, so changing it takes effect at the next draw or state change. It starts
     * true, so the wrapper forwards by default.
     */
    public boolean enabled = true;

    public ToggleableDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        if (enabled) {
            return super.setState(stateSet);
        } else {
            return false;
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (enabled) {
            return super.setVisible(visible, restart);
        } else {
            return false;
        }
    }
}
