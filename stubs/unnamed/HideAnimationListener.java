// Stand-in for the people-picker library's panel animation listener: the panel goes once slid out.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideAnimationListener extends AnimatorListenerAdapter {
    private final AutocompletePanel panel;

    public HideAnimationListener(AutocompletePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.panelLayout.setVisibility(View.GONE);
    }
}
