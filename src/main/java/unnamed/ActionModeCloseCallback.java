/*
 * Resets the host action bar when its animation ends: it undoes overlay translations, hides the
 * container, clears its transitioning flag, releases any active action mode, and asks the overlay
 * layout to re-apply window insets.
 */
package unnamed;

import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

final class ActionModeCloseCallback extends ViewAnimationListener {
    final ActionBarImpl host;

    public ActionModeCloseCallback(ActionBarImpl host) {
        this.host = host;
    }

    @Override
    public final void onDestroyActionMode() {
        ActionBarImpl actionBar = this.host;
        // Translation is reset only in overlay mode with a content view present; both the content
        // view and the container go back to offset 0.
        if (actionBar.overlayMode) {
            if (actionBar.contentView != null) {
                actionBar.contentView.setTranslationY(0.0f);
                this.host.actionBarContainer.setTranslationY(0.0f);
            }
        }
        // GONE: the hidden container takes no layout space.
        this.host.actionBarContainer.setVisibility(View.GONE);
        this.host.actionBarContainer.setTransitioning(false);
        ActionBarImpl actionBar2 = this.host;
        actionBar2.actionModeClient = null;
        ActionModeHandler handler = actionBar2.actionMode;
        if (handler != null) {
            // The handler receives the callback before both references are nulled, so it still
            // sees the callback it was given.
            handler.onDestroy(actionBar2.callback);
            actionBar2.callback = null;
            actionBar2.actionMode = null;
        }
        ActionBarOverlayLayout actionBarOverlayLayout = this.host.overlayLayout;
        if (actionBarOverlayLayout != null) {
            ViewHelper.requestApplyInsets(actionBarOverlayLayout);
        }
    }
}
