/*
 * Accessibility delegate that adds a click action to a view's node, labelled with the info-button
 * text from the owning adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CustomActionDelegate extends BaseAccessibilityDelegate {
    final SuggestionAdapter owner;

    public CustomActionDelegate(SuggestionAdapter suggestionAdapter) {
        this.owner = suggestionAdapter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        // The default node setup runs first, and the labelled click action is added after it.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        Context context = this.owner.context;
        // With the click action, screen readers announce the info-button label
        // for a tap.
        nodeInfo.addAction(new NodeAction(AccessibilityNodeInfo.ACTION_CLICK, context.getString(R.string.peoplekit_simplified_info_button_label)));
    }
}
