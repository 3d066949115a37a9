/*
 * Implements cbh with a single public DriveId field that starts null until a caller assigns it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda8 implements cbh {
    public DriveId driveId;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
