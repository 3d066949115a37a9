package com.google.android.libraries.phenotype.client.stable;

/** A snapshot of a config package's flags, as committed: its token and serialized flag values. */
public final class SnapshotProto$Snapshot {
    public final String snapshotToken;
    public final byte[] flags;

    public SnapshotProto$Snapshot(String snapshotToken, byte[] flags) {
        this.snapshotToken = snapshotToken;
        this.flags = flags;
    }
}
