// Stand-in for the send kit library's scroll listener: the shadow under the title shows once the
// results list is scrolled past the threshold.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ScrollShadowListener extends RecyclerViewOnScrollListener {
    private final SendKitView view;
    private final View shadow;
    private final int threshold;
    private int offset;

    public ScrollShadowListener(SendKitView view, View shadow, int threshold) {
        this.view = view;
        this.shadow = shadow;
        this.threshold = threshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dy) {
        offset = Math.max(0, offset + dy);
        shadow.setVisibility(offset > threshold ? View.VISIBLE : View.INVISIBLE);
    }
}
