/*
 * Wraps an ObjectAnimator that steps an AnimationDrawable's currentIndex property across all its
 * frames, timed by a FrameDurationInterpolator built from the same drawable.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

final class FrameAnimator extends AnimatorControl {
    private final boolean forward;
    private final ObjectAnimator animator;

    public FrameAnimator(AnimationDrawable drawable, boolean invert, boolean forward) {
        int frameCount = drawable.getNumberOfFrames();
        int startFrame;
        int endFrame;
        // invert plays the frames last to first: with 5 frames the index runs from 4 down to 0
        // instead of 0 up to 4.
        if (invert) {
            startFrame = frameCount - 1;
            endFrame = 0;
        } else {
            startFrame = 0;
            endFrame = frameCount - 1;
        }
        FrameDurationInterpolator interpolator = new FrameDurationInterpolator(drawable, invert);
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", startFrame, endFrame);
        // Auto-cancel stops any other running ObjectAnimator on the same drawable and property
        // when this one starts.
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        // forward is only stored and reported by isForward; it does not change the frame order,
        // which invert alone sets.
        this.forward = forward;
        this.animator = animator;
    }

    @Override
    public final void start() {
        ObjectAnimator animator = this.animator;
        animator.start();
    }

    @Override
    public final void cancel() {
        ObjectAnimator animator = this.animator;
        animator.cancel();
    }

    @Override
    public final void reverse() {
        ObjectAnimator animator = this.animator;
        animator.reverse();
    }

    @Override
    public final boolean isForward() {
        return this.forward;
    }
}
