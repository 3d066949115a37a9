/*
 * Holds a long and a DriveId in public fields, for an ApiCall whose accept takes two objects.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;

import unnamed.ApiCall;

public final class Internal1PClientImpl$$ExternalSyntheticLambda0 implements ApiCall {
    public long f$0;
    public DriveId f$1;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
