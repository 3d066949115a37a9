// Stand-in for the AndroidX core library's window-insets animation below API 30: it keeps its own fraction.
package unnamed;

import android.view.animation.Interpolator;

public final class CompatInsetsAnimation extends AnimationValue {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    private float fraction;

    public CompatInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public float getValue() {
        return fraction;
    }

    @Override
    public void setValue(float fraction) {
        this.fraction = fraction;
    }
}
