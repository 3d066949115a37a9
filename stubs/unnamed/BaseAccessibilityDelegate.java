// Stand-in for the AndroidX core library's AccessibilityDelegateCompat.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Adds to the accessibility node info of the views it is set on. */
public class BaseAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        onInitializeAccessibilityNodeInfo(host, new NodeInfo(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
    }
}
