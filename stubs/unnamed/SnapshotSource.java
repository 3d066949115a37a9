// Stand-in for the visual-element logging library's source of view snapshots, nearest first.
package unnamed;

import java.util.List;

public interface SnapshotSource {
    List getSnapshots();
}
