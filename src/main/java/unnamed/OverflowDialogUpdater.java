/*
 * Enables or disables four options of the element overflow sheet from two hidden flags. It does
 * nothing when dialogHost.e returns no fragment for the ElementOverflowDialogFragment tag.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;

public final class OverflowDialogUpdater implements Runnable {
    public final boolean firstGroupHidden;
    public final boolean secondGroupHidden;
    public final ElementOverflowServiceImpl overflowService;

    public OverflowDialogUpdater(ElementOverflowServiceImpl overflowService, boolean firstGroupHidden, boolean secondGroupHidden) {
        this.overflowService = overflowService;
        this.firstGroupHidden = firstGroupHidden;
        this.secondGroupHidden = secondGroupHidden;
    }

    @Override
    public void run() {
        ActionSheetFragment dialogFragment = (ActionSheetFragment) this.overflowService.dialogHost.e("ElementOverflowDialogFragment");
        if (dialogFragment != null) {
            // Each flag is inverted, so a hidden group is disabled. firstGroupHidden true with
            // secondGroupHidden false disables the first two options below and enables the last
            // two.
            boolean firstGroupNotHidden = !this.firstGroupHidden;
            boolean secondGroupNotHidden = !this.secondGroupHidden;
            SheetPeer sheetPeer = dialogFragment.getPeer();
            TextView expandImageOption = sheetPeer.findOptionView(2131427637);
            expandImageOption.setEnabled(firstGroupNotHidden);
            TextView resizeImageOption = sheetPeer.findOptionView(2131427636);
            resizeImageOption.setEnabled(firstGroupNotHidden);
            TextView bringToFrontOption = sheetPeer.findOptionView(2131427646);
            bringToFrontOption.setEnabled(secondGroupNotHidden);
            TextView bringToFrontText = sheetPeer.findOptionView(2131427647);
            bringToFrontText.setEnabled(secondGroupNotHidden);
        }

    }
}
