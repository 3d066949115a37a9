/*
 * Implements RemoteCall and holds one AddEventListenerRequest in a public field that its creator
 * assigns.
 */
package com.google.android.gms.drive.internal;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda7 implements RemoteCall {
    public AddEventListenerRequest f$0;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
