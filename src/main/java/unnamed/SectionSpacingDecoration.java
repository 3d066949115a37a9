/*
 * Adds extra spacing at the ends of the list, chosen by which of the peer's three adapters is
 * itemAdapter. listAdapter and gridAdapter pad below the last item, and linearAdapter pads above
 * the first item and below the last.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SectionSpacingDecoration extends ListItemDecoration {
    final HomeContentFragmentPeer peer;

    public SectionSpacingDecoration(HomeContentFragmentPeer homeContentFragmentPeer) {
        this.peer = homeContentFragmentPeer;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        // The base offsets are computed first, and the extras are added on top of them.
        super.getItemOffsets(rect, view, recyclerView, state);
        int position = RecyclerView.ai(view);
        ItemAdapter itemAdapter = recyclerView.l;
        HomeContentFragmentPeer homeContentFragmentPeer = this.peer;
        if (itemAdapter == homeContentFragmentPeer.listAdapter) {
            if (position == itemAdapter.getItemCount() - 1) {
                // The dimension is a float, and the sum is cast back to int, so a bottom of 8 plus
                // 12.6 becomes 20.
                rect.bottom = (int) (((float) rect.bottom) + this.peer.host.resources().getDimension(2131165393));
                return;
            }
            return;
        }
        float dimension;
        if (itemAdapter == homeContentFragmentPeer.linearAdapter) {
            // A single-item linear list gets only the top padding, because position 0 takes the
            // first branch.
            if (position == 0) {
                rect.top = (int) (((float) rect.top) + this.peer.host.resources().getDimension(2131165672));
            } else if (position == itemAdapter.getItemCount() - 1) {
                dimension = (float) rect.bottom;
                rect.bottom = (int) (dimension + this.peer.host.resources().getDimension(2131165671));
            }
        } else if (itemAdapter == homeContentFragmentPeer.gridAdapter && position == itemAdapter.getItemCount() - 1) {
            dimension = (float) rect.bottom;
            rect.bottom = (int) (dimension + this.peer.host.resources().getDimension(2131165646));
        }
    }
}
