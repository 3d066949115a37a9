// Stand-in for the send kit library's listener that shows the results list while there is
// something to suggest.
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

public final class ResultsVisibilityListener {
    private final SendKitView view;
    private final RelativeLayout resultsContainer;

    public ResultsVisibilityListener(SendKitView view, RelativeLayout resultsContainer) {
        this.view = view;
        this.resultsContainer = resultsContainer;
    }

    public void onResultsVisible(boolean visible) {
        resultsContainer.setVisibility(visible && !view.hideResults ? View.VISIBLE : View.GONE);
    }
}
