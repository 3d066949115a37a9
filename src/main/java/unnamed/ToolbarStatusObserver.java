/*
 * Pushes each received toolbar status onto the controller's undo and redo buttons and toolbar
 * layout; errors and completion are ignored.
 */
package unnamed;

import android.view.View;

/** Data observer for the toolbar status. */
class ToolbarStatusObserver implements DataObserver<ToolbarStatus> {
  final ToolbarController controller;

  public ToolbarStatusObserver(ToolbarController controller) {
    this.controller = controller;
  }

  @Override
  public final void onError(Throwable error) {}

  @Override
  public final void onSuccess(ToolbarStatus status) {
    controller.undoButton.setEnabled(status.undoEnabled);
    controller.redoButton.setEnabled(status.redoEnabled);
    // INVISIBLE keeps the layout's space, so hiding it doesn't shift surrounding views.
    controller.toolbarLayout.setVisibility(status.toolbarVisible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public final void onComplete() {}
}
