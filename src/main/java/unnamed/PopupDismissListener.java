/*
 * Reacts to a popup closing according to `mode`. Mode 0 treats the target as a `ChipController`,
 * re-fires the chip's click and shows the input cursor again if the input has focus. Any other
 * mode dismisses the target as a `DialogHost`.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final int mode;
    final Object target;

    public PopupDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        if (mode != 0) {
            ((DialogHost) target).dismiss();
            return;
        }
        ((ChipController) target).chip.performClick();
        if (((ChipController) target).inputHolder != null && ((PeopleChipsView) ((ChipController) target).inputHolder.value).input.hasFocus()) {
            ((PeopleChipsView) ((ChipController) target).inputHolder.value).input.setCursorVisible(true);
        }
    }
}
