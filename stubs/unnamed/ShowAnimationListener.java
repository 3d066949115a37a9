// Stand-in for the people-picker library's panel animation listener: the panel shows as it slides in.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowAnimationListener extends AnimatorListenerAdapter {
    private final AutocompletePanel panel;

    public ShowAnimationListener(AutocompletePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        panel.panelLayout.setVisibility(View.VISIBLE);
    }
}
