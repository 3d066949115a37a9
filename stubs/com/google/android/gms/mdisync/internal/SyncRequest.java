// Stand-in for Play services' profile-sync request: its type, its payload and its options.
package com.google.android.gms.mdisync.internal;

import com.google.android.gms.mdisync.SyncOptions;

public final class SyncRequest {
    /** The request's type (1 profile). */
    public final int c;
    public final byte[] payload;
    public final SyncOptions options;

    public SyncRequest(int type, byte[] payload, SyncOptions options) {
        this.c = type;
        this.payload = payload;
        this.options = options;
    }
}
