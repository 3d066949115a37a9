/*
 * Commits a flag snapshot, returning a future that completes with the commit.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;

/** Commits a flag snapshot. */
public interface SnapshotCommitter {
    ListenableFuture commit(SnapshotProto$Snapshot snapshot);
}
