/*
 * Implements cbh and gathers ExecutionOptions, a DriveId, a Permission, a boolean flag and a
 * String value into public fields; the object fields start null and the flag starts false.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.Permission;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda22 implements cbh {
    public ExecutionOptions options;
    public DriveId driveId;
    public Permission permission;
    public boolean flag;
    public String value;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
