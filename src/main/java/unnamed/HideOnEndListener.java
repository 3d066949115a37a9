/*
 * Makes the holder's subtitle INVISIBLE when the animation ends, so it keeps its layout space
 * rather than collapsing as GONE would.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideOnEndListener extends AnimatorListenerAdapter {
    final ExpandableGroupView holder;

    public HideOnEndListener(ExpandableGroupView holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.holder.subtitleView.setVisibility(View.INVISIBLE);
    }
}
