/*
 * Animation listener tied to an AnimatedViewHost. On start it shows the host's content view and
 * asks the parent for insets. On end it restores full opacity and detaches itself from the host's
 * animator.
 */
package unnamed;

import android.view.View;

final class FragmentTransitionListener extends ViewAnimationListener {

    final AnimatedViewHost fragment;

    public FragmentTransitionListener(AnimatedViewHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd() {
        this.fragment.contentView.setAlpha(1.0f);
        // The listener is cleared before the reference is dropped, so the finished animator no
        // longer calls back into this host.
        this.fragment.animator.setListener(null);
        this.fragment.animator = null;
    }

    @Override
    public final void onAnimationStart() {
        View view = this.fragment.contentView;
        view.setVisibility(View.VISIBLE);
        // Insets are requested only when the parent is a View; a parent that is only a ViewParent
        // is skipped.
        if (view.getParent() instanceof View) {
            ViewUtils.requestInsets((View) view.getParent());
        }
    }
}
