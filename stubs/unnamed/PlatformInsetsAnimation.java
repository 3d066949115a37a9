// Stand-in for the AndroidX core library's window-insets animation on API 30 and later: the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends AnimationValue {
    private final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public float getValue() {
        return animation.getFraction();
    }

    @Override
    public void setValue(float fraction) {
        animation.setFraction(fraction);
    }
}
