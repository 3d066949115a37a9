/*
 * Implements cbh and holds ExecutionOptions, a DriveId and a String name in public fields, each
 * null until a caller assigns it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.ExecutionOptions;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda23 implements cbh {
    public ExecutionOptions options;
    public DriveId driveId;
    public String name;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
