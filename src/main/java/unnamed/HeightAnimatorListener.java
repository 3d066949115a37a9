/*
 * Animates a view's height by copying each integer value from the animator into its layout params
 * and requesting layout. On the last frame of a collapse, it hides the holder's account container.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final View target;
    final boolean expanding;
    final ExpandableGroupView holder;

    public HeightAnimatorListener(ExpandableGroupView holder, View target, boolean expanding) {
        this.target = target;
        this.expanding = expanding;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        ViewGroup.LayoutParams lp = this.target.getLayoutParams();
        // The animator must produce Integer values, such as one made with ofInt; other types fail
        // this cast.
        int v = (Integer) va.getAnimatedValue();
        lp.height = v;
        this.target.requestLayout();
        float fraction = va.getAnimatedFraction();
        // Hiding only when the fraction reaches 1 leaves the container visible for the whole
        // collapse and never during an expand.
        if (fraction == 1.0f && !this.expanding) {
            this.holder.accountContainer.setVisibility(View.GONE);
        }
    }
}
