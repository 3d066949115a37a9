// Stand-in for the send kit library's results list.
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

public final class ResultsView {
    public final FrameLayout view;
    public final RecyclerView list;

    public ResultsView(Context context) {
        view = new FrameLayout(context);
        list = new RecyclerView(context);
        list.setId(R.id.sendkit_results_list);
        view.addView(list, new FrameLayout.LayoutParams(-1, -1));
    }
}
