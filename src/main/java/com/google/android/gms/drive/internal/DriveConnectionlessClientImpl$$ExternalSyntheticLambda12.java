/*
 * Stateless RemoteCall that wraps its second argument, a TaskCompletionSource, in an
 * OnChangeSequenceNumberTaskCallback and passes it to g on K() of its first argument, a
 * DriveClientImpl.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.internal.callbacks.OnChangeSequenceNumberTaskCallback;

import unnamed.RemoteCall;
import unnamed.TaskCompletionSource;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda12 implements RemoteCall {
    private DriveConnectionlessClientImpl$$ExternalSyntheticLambda12() {}

    /**
     * The class has no fields, so one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final DriveConnectionlessClientImpl$$ExternalSyntheticLambda12 INSTANCE =
            new DriveConnectionlessClientImpl$$ExternalSyntheticLambda12();

    /**
     * Both casts throw ClassCastException for arguments of other types, before K() is reached.
     */
    @Override public final void a(Object object, Object object2) {
        ((DriveClientImpl) object).K().g(new OnChangeSequenceNumberTaskCallback((TaskCompletionSource) object2));
    }
}
