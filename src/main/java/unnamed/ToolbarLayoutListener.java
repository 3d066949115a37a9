package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

/** Sends an accessibility event for a view after the toolbar's next layout pass. */
final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final View view;
  final ToolbarController controller;

  public ToolbarLayoutListener(ToolbarController controller, View view) {
    this.view = view;
    this.controller = controller;
  }

  @Override
  public final void onGlobalLayout() {
    // Removed first so the event fires on one layout pass only, not on every later one.
    controller.toolbarRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }
}
