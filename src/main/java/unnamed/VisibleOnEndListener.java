/*
 * Makes the holder's subtitle VISIBLE when the animation ends, reversing HideOnEndListener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class VisibleOnEndListener extends AnimatorListenerAdapter {
    final ExpandableGroupView holder;

    public VisibleOnEndListener(ExpandableGroupView holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.holder.subtitleView.setVisibility(View.VISIBLE);
    }
}
