// Stand-in for the support library's GridLayoutManager: items in rows of spanCount columns.
package android.support.v7.widget;

import unnamed.SpanSizer;

public class GridLayoutManager extends LinearLayoutManager {
    /** The number of columns (mSpanCount). */
    public int b;
    /** How many columns each item takes; one each when null. */
    public SpanSizer mSpanSizeLookup;

    public GridLayoutManager(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("The column count must be at least 1, not " + spanCount);
        }
        this.b = spanCount;
    }

    public final int getSpanCount() {
        return b;
    }

    public final void setSpanSizeLookup(SpanSizer lookup) {
        mSpanSizeLookup = lookup;
    }

    @Override
    int spanCount() {
        return b;
    }

    @Override
    int spanSize(int position) {
        return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(position);
    }
}
