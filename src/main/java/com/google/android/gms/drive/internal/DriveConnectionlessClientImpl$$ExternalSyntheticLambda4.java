/*
 * Implements RemoteCall and carries one OpenFileActivityOptions in a public field, which its
 * creator assigns directly.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.OpenFileActivityOptions;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda4 implements RemoteCall {
    public OpenFileActivityOptions f$0;

    @Override public final void a(Object object, Object object2) {
        throw null;
    }
}
