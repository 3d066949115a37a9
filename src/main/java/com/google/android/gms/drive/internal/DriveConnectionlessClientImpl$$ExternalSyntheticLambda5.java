/*
 * Implements RemoteCall and carries one TransferPreferences in a public field, which its creator
 * assigns directly.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.TransferPreferences;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda5 implements RemoteCall {
    public TransferPreferences f$0;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
