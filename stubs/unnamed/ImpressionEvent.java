// Stand-in for the visual-element logging library: one logged element, its snapshot being built,
// its place in the element tree and the tracker it is reported to.
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;

public final class ImpressionEvent {
    public final ExtendableBuilder snapshotBuilder;
    public final ImpressionTracker tracker;
    public VeNode node;

    public ImpressionEvent(ExtendableBuilder snapshotBuilder, ImpressionTracker tracker, VeNode node) {
        this.snapshotBuilder = snapshotBuilder;
        this.tracker = tracker;
        this.node = node;
    }

    public VeSnapshot snapshot() {
        return (VeSnapshot) snapshotBuilder.instance;
    }

    /** Whether the element sits in a tree. */
    public boolean isAttached() {
        return node != null && node.attached;
    }
}
