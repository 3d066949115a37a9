/*
 * Implements cbh and holds a MetadataChangeSet with a DriveFolder in public fields, both null
 * until a caller assigns them.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.MetadataChangeSet;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda26 implements cbh {
    public MetadataChangeSet changeSet;
    public DriveFolder folder;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
