/*
 * Implements RemoteCall and holds a ChangeSequenceNumber, an int, a raw Set and a flag in public
 * fields that its creator assigns.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.ChangeSequenceNumber;

import java.util.Set;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda0 implements RemoteCall {
    public ChangeSequenceNumber f$0;
    public int f$1;
    public Set f$2;
    public boolean f$3;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
