// Stand-in for the AndroidX core library's AccessibilityNodeInfoCompat (NodeInfo in this code):
// the platform's node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    private final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setCollectionInfo(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        info.setCollectionInfo(collectionInfo);
    }

    public void setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        info.setCollectionItemInfo(collectionItemInfo);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }
}
