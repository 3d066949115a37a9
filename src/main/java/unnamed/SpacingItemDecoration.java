/*
 * Adds extra bottom space after the last list item, on top of whatever offsets the superclass
 * sets.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpacingItemDecoration extends ListItemDecoration {
    final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For example, with spacing 8 and ten items, only position 9 gets 16 more pixels at the
        // bottom.
        int viewAdapterPosition = RecyclerView.ai(view);
        // Extra bottom space after the last item.
        if (viewAdapterPosition == parent.l.getItemCount() - 1)
            outRect.bottom = outRect.bottom + (spacing + spacing);
    }
}
