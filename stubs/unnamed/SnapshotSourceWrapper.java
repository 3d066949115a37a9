// Stand-in for the visual-element logging library's fixed list of snapshots.
package unnamed;

import java.util.List;

public final class SnapshotSourceWrapper implements SnapshotSource {
    private final List snapshots;

    public SnapshotSourceWrapper(List snapshots) {
        this.snapshots = snapshots;
    }

    @Override
    public List getSnapshots() {
        return snapshots;
    }
}
