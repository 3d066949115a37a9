// Stand-in for the support library's RecyclerView.ItemDecoration.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Adds space around a RecyclerView's item views, and may draw on the RecyclerView. */
public abstract class ListItemDecoration {
    /** Sets the space to leave around the item view; none by default. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
    }
}
