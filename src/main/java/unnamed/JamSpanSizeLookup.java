/*
 * Gives each grid position a span size from the current adapter's binder for that item:
 * gridLayoutManager.b when the binder class matches the peer's toolbar callback, otherwise 1.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

final class JamSpanSizeLookup extends SpanSizer {
    final GridLayoutManager gridLayoutManager;
    final HomeContentFragmentPeer peer;

    public JamSpanSizeLookup(HomeContentFragmentPeer homeContentFragmentPeer, GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
        this.peer = homeContentFragmentPeer;
    }

    @Override
    public final int getSpanSize(int i) {
        InfiniteScrollAdapter infiniteScrollAdapter = peer.currentAdapter;
        // Items bound like the toolbar row span the whole grid width.
        if (infiniteScrollAdapter.viewBinders.binderFor(infiniteScrollAdapter.getItem(i)).getClass().isInstance(peer.toolbarCallback)) {
            return gridLayoutManager.b;
        }
        return 1;
    }
}
