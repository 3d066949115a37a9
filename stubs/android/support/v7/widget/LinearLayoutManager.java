// Stand-in for the support library's LinearLayoutManager: items in one vertical column.
package android.support.v7.widget;

import android.graphics.Rect;
import android.view.View;

import unnamed.ItemHolder;

/**
 * Lays items out in rows from top to bottom (one item a row; a grid puts several in a row),
 * starting from the row of the anchor position, which sits anchorOffset pixels from the top.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int anchorPosition;
    private int anchorOffset;
    private int firstVisible = -1;
    private int lastVisible = -1;
    private int lastBottom;

    /**
     * The library's constructors take a Context and allow horizontal or reversed layouts; this one
     * takes none and always lays rows out vertically, top to bottom.
     */
    public LinearLayoutManager() {
    }

    /** The number of columns. */
    int spanCount() {
        return 1;
    }

    /** The columns the item at the position takes. */
    int spanSize(int position) {
        return 1;
    }

    /** The first position of the row after the one that starts at the position. */
    private int nextRowStart(int position, int count) {
        int spans = 0;
        int next = position;
        while (next < count) {
            int size = Math.min(spanSize(next), spanCount());
            if (spans + size > spanCount()) {
                break;
            }
            spans += size;
            next++;
        }
        return Math.max(next, position + 1);
    }

    /** The first position of the row that holds the position. */
    private int rowStart(int position, int count) {
        int start = 0;
        while (start < count) {
            int next = nextRowStart(start, count);
            if (position < next) {
                return start;
            }
            start = next;
        }
        return start;
    }

    private int width() {
        return recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    private int viewport() {
        return recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
    }

    private int rowHeight(int start, int end, int width) {
        int height = 0;
        int cell = width / spanCount();
        for (int position = start; position < end; position++) {
            height = Math.max(height, recyclerView.measureItem(position, cell * Math.min(spanSize(position), spanCount())));
        }
        return height;
    }

    @Override
    void layoutChildren() {
        int count = getItemCount();
        firstVisible = lastVisible = -1;
        if (count == 0) {
            anchorPosition = 0;
            anchorOffset = 0;
            return;
        }
        anchorPosition = rowStart(Math.min(anchorPosition, count - 1), count);
        int width = width();
        int cell = width / spanCount();
        int left = recyclerView.getPaddingLeft();
        int top = recyclerView.getPaddingTop() + anchorOffset;
        int limit = recyclerView.getPaddingTop() + viewport();
        int position = anchorPosition;
        Rect insets = new Rect();
        while (position < count && top < limit) {
            int end = nextRowStart(position, count);
            int rowHeight = 0;
            int x = left;
            for (int p = position; p < end; p++) {
                ItemHolder holder = recyclerView.obtainHolder(p);
                int itemWidth = cell * Math.min(spanSize(p), spanCount());
                rowHeight = Math.max(rowHeight, recyclerView.addAndMeasure(holder, itemWidth, insets));
                View view = holder.itemView;
                int viewLeft = x + insets.left;
                int viewTop = top + insets.top;
                view.layout(viewLeft, viewTop, viewLeft + view.getMeasuredWidth(), viewTop + view.getMeasuredHeight());
                x += itemWidth;
            }
            if (firstVisible < 0) {
                firstVisible = position;
            }
            lastVisible = end - 1;
            top += rowHeight;
            position = end;
        }
        lastBottom = top;
    }

    @Override
    int contentHeight(int width, int limit) {
        int count = getItemCount();
        int height = 0;
        for (int start = 0; start < count && height < limit; ) {
            int end = nextRowStart(start, count);
            height += rowHeight(start, end, width);
            start = end;
        }
        return height;
    }

    @Override
    int scrollVerticallyBy(int dy) {
        int count = getItemCount();
        if (count == 0 || recyclerView.getHeight() == 0) {
            return 0;
        }
        int width = width();
        int scrolled = dy;
        anchorOffset -= dy;
        // The anchor row's top moved above the top: rows that left the view give up the anchor.
        while (anchorOffset < 0) {
            int end = nextRowStart(anchorPosition, count);
            int height = rowHeight(anchorPosition, end, width);
            if (end >= count || height > -anchorOffset) {
                break;
            }
            anchorOffset += height;
            anchorPosition = end;
        }
        // The anchor row's top moved below the top: earlier rows come in.
        while (anchorOffset > 0 && anchorPosition > 0) {
            int start = rowStart(anchorPosition - 1, count);
            anchorOffset -= rowHeight(start, anchorPosition, width);
            anchorPosition = start;
        }
        if (anchorPosition == 0 && anchorOffset > 0) {
            scrolled += anchorOffset;
            anchorOffset = 0;
        }
        // Past the end: the last row stops at the bottom, unless the items do not fill the view.
        int below = 0;
        for (int start = anchorPosition; start < count && below < viewport() - anchorOffset; ) {
            int end = nextRowStart(start, count);
            below += rowHeight(start, end, width);
            start = end;
        }
        int gap = viewport() - (anchorOffset + below);
        if (gap > 0 && (anchorPosition > 0 || anchorOffset < 0)) {
            int back = scrollVerticallyBy(-gap);
            scrolled += back;
        }
        // The library moves and recycles children inside the scroll call, but here only a layout
        // is requested. Child positions and the first and last visible positions therefore stay
        // stale until the next layout pass.
        recyclerView.requestLayout();
        return scrolled;
    }

    /** scrollToPosition. */
    public final void al(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollToPosition(int position) {
        anchorPosition = Math.max(0, position);
        anchorOffset = 0;
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        anchorPosition = Math.max(0, position);
        anchorOffset = offset;
        requestLayout();
    }

    @Override
    int scrollOffset() {
        int count = getItemCount();
        int offset = -anchorOffset;
        for (int start = 0; start < anchorPosition && start < count; ) {
            int end = nextRowStart(start, count);
            offset += rowHeight(start, end, width());
            start = end;
        }
        return offset;
    }

    @Override
    int scrollRange() {
        return contentHeight(width(), Integer.MAX_VALUE);
    }

    @Override
    boolean canScroll(int direction) {
        if (direction < 0) {
            return anchorPosition > 0 || anchorOffset < 0;
        }
        return lastVisible < getItemCount() - 1
                || lastBottom > recyclerView.getHeight() - recyclerView.getPaddingBottom();
    }

    /** findFirstVisibleItemPosition. */
    public final int K() {
        return findFirstVisibleItemPosition();
    }

    public final int findFirstVisibleItemPosition() {
        return firstVisible;
    }

    public final int findLastVisibleItemPosition() {
        return lastVisible;
    }
}
