// Stand-in for the AndroidX core library's AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An action a node offers, with the label screen readers announce for it. */
public final class NodeAction {
    final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(int actionId, CharSequence label) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
    }
}
