/*
 * Implements RemoteCall and carries a ChangesAvailableOptions and an EventCallback in public
 * fields; no constructor sets them, so its creator must.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.ChangesAvailableOptions;

import unnamed.EventCallback;
import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda6 implements RemoteCall {
    public ChangesAvailableOptions f$0;
    public EventCallback f$1;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
