// Stand-in for the people-picker library's layout listener: when the chips field changes height,
// the panel under it is laid out again.
package unnamed;

import android.view.View;

public final class PanelLayoutListener implements View.OnLayoutChangeListener {
    private final AutocompletePanel panel;
    private final ProfileItem config;

    public PanelLayoutListener(AutocompletePanel panel, ProfileItem config) {
        this.panel = panel;
        this.config = config;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop && panel.panelLayout != null) {
            panel.panelLayout.requestLayout();
        }
    }
}
