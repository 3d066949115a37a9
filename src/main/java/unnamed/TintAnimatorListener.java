/*
 * On each animation frame, reads the animator's current integer as a color, tints the mutated
 * drawable and sets it on the ImageView again. It reads the animator given at construction, not
 * the one passed to the callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class TintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final Drawable drawable;
    final ValueAnimator animator;
    final ImageView imageView;

    public TintAnimatorListener(Drawable drawable, ValueAnimator animator, ImageView imageView) {
        this.drawable = drawable;
        this.animator = animator;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        // mutate() keeps the per-frame tint from reaching other users of the same drawable
        // resource.
        Drawable mutated = drawable.mutate();
        int value = (Integer) this.animator.getAnimatedValue();
        DrawableTint.setTint(mutated, value);
        imageView.setImageDrawable(drawable);
    }
}
