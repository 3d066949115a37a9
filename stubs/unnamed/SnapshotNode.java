// Stand-in for the visual-element logging library's node of an instrumented view: its snapshot and
// the link to the next node outward toward the content root.
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;

public abstract class SnapshotNode {
    public final Link link;

    protected SnapshotNode(Link link) {
        this.link = link;
    }

    public abstract VeSnapshot getSnapshot();

    /** The step outward from a node; the last node's link says whether it is the root. */
    public interface Link {
        SnapshotNode next();

        boolean isRoot();
    }
}
