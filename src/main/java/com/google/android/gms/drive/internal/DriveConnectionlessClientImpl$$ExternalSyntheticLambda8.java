/*
 * Implements RemoteCall and holds one EventCallback in a public field, which its creator assigns
 * directly.
 */
package com.google.android.gms.drive.internal;

import unnamed.EventCallback;
import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda8 implements RemoteCall {
    public EventCallback f$0;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
