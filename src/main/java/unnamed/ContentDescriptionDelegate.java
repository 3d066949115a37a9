/*
 * Accessibility delegate that gives a suggestion row one spoken description built from its primary
 * text, its optional secondary text and a localized item phrase.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

final class ContentDescriptionDelegate extends BaseAccessibilityDelegate {
    final CharSequence primaryText;
    final CharSequence secondaryText;
    final SuggestionAdapter owner;

    public ContentDescriptionDelegate(SuggestionAdapter suggestionAdapter, CharSequence primaryText, CharSequence secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.owner = suggestionAdapter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // The description reads "primary, secondary, phrase". Empty or null secondary text drops
        // its part and its comma, so "Ann" with "" gives "Ann, " and then the phrase. A null
        // primary is written as "null".
        nodeInfo.setContentDescription(String.valueOf(this.primaryText) + ", " + (TextUtils.isEmpty(this.secondaryText) ? "" : String.valueOf(this.secondaryText).concat(", ")) + this.owner.context.getString(R.string.peoplekit_suggestion_list_screen_reader_item, new Object[]{this.primaryText}));
    }
}
