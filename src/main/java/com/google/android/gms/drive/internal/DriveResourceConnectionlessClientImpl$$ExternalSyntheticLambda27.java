/*
 * Implements cbh and holds a MetadataChangeSet with a DriveResource in public fields, both null
 * until a caller assigns them.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.drive.MetadataChangeSet;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda27 implements cbh {
    public MetadataChangeSet changeSet;
    public DriveResource resource;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
