/*
 * Implements RemoteCall and carries one CreateFileActivityOptions in a public field, which its
 * creator assigns directly.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.CreateFileActivityOptions;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda1 implements RemoteCall {
    public CreateFileActivityOptions f$0;

    @Override
    public final void a(Object object, Object object2) {
        throw null;
    }
}
