/*
 * Implements RemoteCall and carries a DriveId and an int in public fields that its creator
 * assigns.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda3 implements RemoteCall {
    public DriveId f$0;
    public int f$1;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
