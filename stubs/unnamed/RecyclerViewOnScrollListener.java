// Stand-in for the support library's RecyclerView.OnScrollListener.
package unnamed;

import android.support.v7.widget.RecyclerView;

/** Told when a RecyclerView scrolls. */
public abstract class RecyclerViewOnScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    /** Told after a scroll by dy pixels (positive: towards the end of the list). */
    public void onScrolled(RecyclerView recyclerView, int dy) {
    }
}
