/*
 * Implements RemoteCall and carries a DriveRealtimeConnectionlessClientImpl, a DataHolder, an
 * OnInitializeRealtimeDocumentListener and a raw List in public fields; no constructor sets them,
 * so its creator must.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.listeners.OnInitializeRealtimeDocumentListener;

import java.util.List;

import unnamed.RemoteCall;

public final class DriveRealtimeConnectionlessClientImpl$$ExternalSyntheticLambda0 implements RemoteCall {
    public DriveRealtimeConnectionlessClientImpl f$0;
    public DataHolder f$1;
    public OnInitializeRealtimeDocumentListener f$2;
    public List f$3;

    @Override
    public final void a(Object v, Object object) {
        throw null;
    }
}
