/*
 * Extends a linear layout manager so that each row's accessibility node also reports the row's
 * adapter position.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibleLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final void n(ViewRecycler recycler, RecyclerState state, View hostView, NodeInfo info) {
        int pos;
        super.n(recycler, state, hostView, info);
        pos = getPosition(hostView);
        // The arguments are row index, row span, column index, column span and heading, so each
        // item fills one row in column 0.
        info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(pos, 1, 0, 1, false));
    }
}
