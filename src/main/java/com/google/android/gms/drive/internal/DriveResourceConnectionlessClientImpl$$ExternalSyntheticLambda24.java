/*
 * Implements cbh and holds ExecutionOptions, a DriveId, a String name and an int mode in public
 * fields; mode starts at zero, the rest at null.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.ExecutionOptions;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda24 implements cbh {
    public ExecutionOptions options;
    public DriveId driveId;
    public String name;
    public int mode;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
