/*
 * Tells accessibility services that the suggestions RecyclerView is a flat, one-column list with
 * one row per adapter item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class SuggestionsAccessibilityDelegate extends AccessibilityHelper {
    final SuggestionController holder;

    public SuggestionsAccessibilityDelegate(SuggestionController controller, RecyclerView view) {
        super(view);
        holder = controller;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // The row count is read from the adapter each time node info is built.
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(holder.adapter.getCount(), 1, false));
    }
}
