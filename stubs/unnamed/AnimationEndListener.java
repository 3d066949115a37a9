// Stand-in for the people-picker library's loading animation listener: the placeholder pulse
// starts again each time it ends, until it is cancelled.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class AnimationEndListener extends CancellationListener {
    private final AnimatorSet animatorSet;

    public AnimationEndListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!isCancelled(animation)) {
            animatorSet.start();
        }
    }
}
