/*
 * One focus listener whose action is chosen by kind, casting target to the type that kind expects.
 * Kind 1 keeps an Activity's soft keyboard visible on gaining focus. Kind 0 dispatches
 * ToolbarToggleEvent(false) from the target view on losing focus. Kind 2 writes a FieldEditor's
 * state back to it.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener { 
  private final int kind;
  public final Object target;

  public FocusChangeListener(Object target, int kind) { 
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (kind) {
      case 1:
        if (hasFocus) {
          android.app.Activity activityContext = (android.app.Activity)target;
          // Gaining focus forces the soft keyboard open.
          activityContext.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        break;
      case 0:
        int defaultIndex = BrushesPanel.DEFAULT_INDEX;
        if (!hasFocus) {
          View view2 = (View)target;
          EventDispatcher.dispatch(new ToolbarToggleEvent(false), view2);
        }
        break;
      case 2:
        FieldEditor fieldMapEditor = (FieldEditor)target;
        int i = fieldMapEditor.getState();
        fieldMapEditor.setState(i);
        break;
      default:
        // Any other kind needs a target that is both KeyboardEditor and KeyboardHandler: it stores
        // the focus flag, refreshes, and on losing focus hides the keyboard and clears
        // keyboardShown.
        KeyboardEditor keyboardEditor = (KeyboardEditor)target;
        keyboardEditor.hasFocus = hasFocus;
        KeyboardHandler keyboardHandler = (KeyboardHandler)target;
        keyboardHandler.refresh();
        if (!hasFocus) {
          keyboardEditor.setKeyboardShown(false);
          keyboardEditor.keyboardShown = false;
        }
    }
  }
}
