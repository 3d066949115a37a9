/*
 * Stateless RemoteCall that wraps its second argument, a TaskCompletionSource, in an
 * OnSuccessVoidTaskCallback and passes it to i on K() of its first argument, a DriveClientImpl.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.internal.callbacks.OnSuccessVoidTaskCallback;

import unnamed.RemoteCall;
import unnamed.TaskCompletionSource;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda14 implements RemoteCall {
    private DriveConnectionlessClientImpl$$ExternalSyntheticLambda14() {}

    /**
     * The class has no fields, so one shared instance serves every caller; the private constructor
     * blocks others.
     */
    public static final DriveConnectionlessClientImpl$$ExternalSyntheticLambda14 INSTANCE =
            new DriveConnectionlessClientImpl$$ExternalSyntheticLambda14();

    /**
     * Both casts throw ClassCastException for arguments of other types, before K() is reached.
     */
    @Override public final void a(Object object, Object object2) {
        ((DriveClientImpl) object).K().i(new OnSuccessVoidTaskCallback((TaskCompletionSource) object2));
    }
}
