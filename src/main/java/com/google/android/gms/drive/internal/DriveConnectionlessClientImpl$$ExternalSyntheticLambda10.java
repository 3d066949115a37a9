/*
 * Implements RemoteCall and holds a single String in a public, directly assigned field.
 */
package com.google.android.gms.drive.internal;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda10 implements RemoteCall {
    public String f$0;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
