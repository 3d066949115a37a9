package unnamed;

import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final boolean announce;
  final BrushesPanel panel;

  public AccessibilityLayoutListener(BrushesPanel brushesPanel, boolean z) {
    this.announce = z;
    this.panel = brushesPanel;
  }

  @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
  public final void onGlobalLayout() {
    // Runs only once: it unregisters itself on the first layout pass, then optionally sends a
    // focus event from the pen button.
    this.panel.brushesView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    if (this.announce) {
      this.panel.penButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }
}
