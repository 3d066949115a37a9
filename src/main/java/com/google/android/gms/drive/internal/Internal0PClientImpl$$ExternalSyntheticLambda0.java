/*
 * Carries a MetadataChangeSet, a DriveId and two ints in public fields, for an ApiCall whose
 * accept takes two objects.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.MetadataChangeSet;

import unnamed.ApiCall;

public final class Internal0PClientImpl$$ExternalSyntheticLambda0 implements ApiCall {
    public MetadataChangeSet f$0;
    public DriveId f$1;
    public int f$2;
    public int f$3;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
