// Stand-in for the support library's RecyclerViewAccessibilityDelegate.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility of a RecyclerView: a list of its adapter's items. */
public class AccessibilityHelper extends BaseAccessibilityDelegate {
    final RecyclerView recyclerView;

    public AccessibilityHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Marks a view as a heading for accessibility (ViewCompat.setAccessibilityHeading). */
    public static void setHeading(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        info.unwrap().setClassName(RecyclerView.class.getName());
        if (recyclerView.getAdapter() != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(recyclerView.getAdapter().getItemCount(), 1, false));
        }
    }
}
