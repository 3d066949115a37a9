/*
 * Long-press handler for a suggestion row. It logs the press with the adapter's selection state,
 * may show a details popup for the account, and then runs the account's action.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

final class ItemLongClickListener2 implements View.OnLongClickListener {
    final boolean animate;
    final ChipRecipient account;
    final int position;
    final ItemViewHolder itemHolder;
    final String nameText;
    final String subtitleText;
    final SuggestionAdapter owner;

    public ItemLongClickListener2(SuggestionAdapter suggestionAdapter, boolean animate, ChipRecipient chipRecipient, int position, ItemViewHolder itemViewHolder, String nameText, String subtitleText) {
        this.animate = animate;
        this.account = chipRecipient;
        this.position = position;
        this.itemHolder = itemViewHolder;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.owner = suggestionAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        ActionRecord actionRecord = new ActionRecord();
        actionRecord.addTag(new ActionTag(ActionType.LONG_PRESS));
        actionRecord.setSource(this.owner.selectionState);
        this.owner.itemPresenter.log(31, actionRecord);
        // The popup needs all of these: a read-only profile, animate false, a non-special,
        // non-placeholder account, a position inside the adapter's items, a non-zero id and a
        // non-empty subtitle.
        if (((ProfileItemImpl) this.owner.settings).isReadOnly && !this.animate && !(this.account instanceof SpecialRecipient) && !this.account.isPlaceholder() && this.position < this.owner.items.size() && this.account.getId() != 0 && !TextUtils.isEmpty(this.account.getSubtitle())) {
            // The two -2 values are WRAP_CONTENT for width and height, and true makes the popup
            // focusable. Its content is left to showPopup.
            PopupWindow popupWindow = new PopupWindow((View) null, -2, -2, true);
            SuggestionAdapter suggestionAdapter = this.owner;
            ItemViewHolder itemViewHolder = this.itemHolder;
            suggestionAdapter.adapterDelegate.showPopup(popupWindow, itemViewHolder.itemView, suggestionAdapter.context.getResources().getDimensionPixelSize(R.dimen.peoplekit_suggestion_popup_width), this.account, this.nameText, this.subtitleText);
            this.owner.hideKeyboard();
        }
        SuggestionAdapter suggestionAdapter2 = this.owner;
        // Runs on every long press, whether or not a popup appeared, and the press is always
        // reported as consumed.
        this.account.performAction(suggestionAdapter2.context);
        return true;
    }
}
