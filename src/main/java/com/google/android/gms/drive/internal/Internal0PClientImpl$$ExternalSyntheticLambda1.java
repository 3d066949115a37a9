/*
 * Provides one shared stateless ApiCall that asks a Drive client's service to execute, with a
 * success callback wrapping the task's completion source.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.internal.callbacks.OnSuccessVoidTaskCallback;

import unnamed.ApiCall;
import unnamed.TaskCompletionSource;

public final class Internal0PClientImpl$$ExternalSyntheticLambda1 implements ApiCall {
    public static final Internal0PClientImpl$$ExternalSyntheticLambda1 INSTANCE = new Internal0PClientImpl$$ExternalSyntheticLambda1();

    private Internal0PClientImpl$$ExternalSyntheticLambda1() {}

    @Override
    public final void accept(Object obj, Object obj2) {
        ((DriveClientImpl) obj).getService().execute(new OnSuccessVoidTaskCallback((TaskCompletionSource) obj2));
    }
}
