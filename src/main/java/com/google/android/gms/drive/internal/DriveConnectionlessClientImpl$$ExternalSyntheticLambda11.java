/*
 * Implements RemoteCall and holds one raw-typed Set in a public field that its creator assigns.
 */
package com.google.android.gms.drive.internal;

import java.util.Set;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda11 implements RemoteCall {
    public Set f$0;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
