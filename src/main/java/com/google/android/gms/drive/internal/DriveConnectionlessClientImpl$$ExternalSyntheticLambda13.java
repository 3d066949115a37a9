/*
 * Stateless RemoteCall that wraps its second argument, a TaskCompletionSource, in an
 * OnGetTransferPreferencesTaskCallback and passes it to h on K() of its first argument, a
 * DriveClientImpl.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.internal.callbacks.OnGetTransferPreferencesTaskCallback;

import unnamed.RemoteCall;
import unnamed.TaskCompletionSource;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda13 implements RemoteCall {
    private DriveConnectionlessClientImpl$$ExternalSyntheticLambda13() {}

    /**
     * The class has no fields, so one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final DriveConnectionlessClientImpl$$ExternalSyntheticLambda13 INSTANCE =
            new DriveConnectionlessClientImpl$$ExternalSyntheticLambda13();

    /**
     * Both casts throw ClassCastException for arguments of other types, before K() is reached.
     */
    @Override public final void a(Object object, Object object2) {
        ((DriveClientImpl) object).K().h(new OnGetTransferPreferencesTaskCallback((TaskCompletionSource) object2));
    }
}
