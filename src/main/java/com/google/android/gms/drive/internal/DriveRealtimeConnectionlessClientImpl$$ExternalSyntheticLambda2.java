/*
 * Implements RemoteCall and carries a DriveRealtimeConnectionlessClientImpl, a flag, a String, an
 * OnInitializeRealtimeDocumentListener and a raw List in public fields its creator assigns.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.listeners.OnInitializeRealtimeDocumentListener;

import java.util.List;

import unnamed.RemoteCall;

public final class DriveRealtimeConnectionlessClientImpl$$ExternalSyntheticLambda2 implements RemoteCall {
    public DriveRealtimeConnectionlessClientImpl f$0;
    public boolean f$1;
    public String f$2;
    public OnInitializeRealtimeDocumentListener f$3;
    public List f$4;

    @Override
    public final void a(Object v, Object object) {
        throw null;
    }
}
