/*
 * Handles a tap on an account row and keeps at most one of the holder's accounts selected at a
 * time. It logs a SELECT record carrying the row position and the holder's visual element. Tapping
 * a selected item deselects it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    final int position;
    final ChipRecipient item;
    final Section group;
    final ExpandableGroupView holder;

    public ItemClickListener(ExpandableGroupView host, int position, ChipRecipient item, Section group) {
        this.position = position;
        this.item = item;
        this.group = group;
        this.holder = host;
    }

    @Override
    public final void onClick(View view) {
        ActionRecord record = new ActionRecord();
        ActionTag actionTag = new ActionTag(ActionType.SELECT);
        actionTag.setPosition(this.position);
        record.addTag(actionTag);
        record.addTag(this.holder.createVisualElement());
        record.setParent(this.holder.logEvent);
        this.holder.analytics.log(4, record);
        if (!this.holder.accountContext.isSelected(this.item)) {
            // The holder's previous selection is cleared first, so selecting a new item never
            // leaves two selected.
            if (holder.accountContext.isSelected(holder.selectedAccount)) {
                holder.accountContext.deselect(holder.selectedAccount);
            }
            holder.accountContext.select(this.item, this.group);
            // A muted profile with a type-1 item and no email address has its avatar bound, and
            // the item is not opened.
            if (((ProfileItemImpl) holder.profileItem).isMuted && this.item.getType() == 1 && TextUtils.isEmpty(this.item.getEmailAddress())) {
                holder.bindAvatar(this.item);
                return;
            }
            if (holder.accountAdapter != null) {
                this.item.openIn(holder.context);
            }
            return;
        }
        this.holder.accountContext.deselect(this.item);
    }
}
