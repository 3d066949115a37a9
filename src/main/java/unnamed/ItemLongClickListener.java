/*
 * Handles a long-press on an account row. It logs the press, then shows a popup for one chip, but
 * only for a read-only profile. The chip is the holder's selectedAccount when the group is empty,
 * or the sole recipient when the count is 1 with exactly one recipient. A chip of type 0 or with
 * an empty display name gets no popup.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

final class ItemLongClickListener implements View.OnLongClickListener {
    final Section group;
    final View anchor;
    final String title;
    final String subtitle;
    final ExpandableGroupView holder;

    public ItemLongClickListener(ExpandableGroupView holder, Section group, View anchor, String title, String subtitle) {
        this.group = group;
        this.anchor = anchor;
        this.title = title;
        this.subtitle = subtitle;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ActionRecord record = new ActionRecord();
        record.addTag(this.holder.createVisualElement());
        record.setParent(this.holder.logEvent);
        this.holder.analytics.log(31, record);
        ChipRecipient selectedChip;
        if (((ProfileItemImpl) holder.profileItem).isReadOnly) {
            if (group.count() == 0) {
                // selectedAccount must be non-null here, because it is read before any null check.
                if (holder.selectedAccount.getType() == 0 || TextUtils.isEmpty(holder.selectedAccount.getDisplayName())) {
                    selectedChip = null;
                } else {
                    selectedChip = holder.selectedAccount;
                }
            } else if (group.count() != 1 || group.getRecipients().size() != 1) {
                selectedChip = null;
            } else {
                selectedChip = group.getRecipients().get(0);
                if (selectedChip.getType() == 0 || TextUtils.isEmpty(selectedChip.getDisplayName())) {
                    selectedChip = null;
                }
            }
        } else {
            selectedChip = null;
        }
        if (selectedChip != null) {
            // Both sizes are WRAP_CONTENT (-2), and the focusable popup takes touch focus while it
            // is open.
            PopupWindow menu = new PopupWindow(null, -2, -2, true);
            int popupHeight = this.holder.context.getResources().getDimensionPixelSize(R.dimen.gh_filter_row_padding_bottom);
            this.holder.componentFactory.showPopup(menu, this.anchor, popupHeight, selectedChip, this.title, this.subtitle);
            // The keyboard is hidden only when a popup was shown.
            this.holder.hideKeyboard();
        }
        if (this.holder.accountAdapter != null) {
            this.holder.selectedAccount.openIn(this.holder.context);
        }
        // Returning true consumes the long-press, so no ordinary click follows it.
        return true;
    }
}
