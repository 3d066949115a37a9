/*
 * Implements cbh and bundles FileUpdateOptions, a DriveContents and a MetadataChangeSet in public
 * fields, so the three values travel together as one object; each is null until assigned.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.FileUpdateOptions;
import com.google.android.gms.drive.MetadataChangeSet;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda25 implements cbh {
    public FileUpdateOptions options;
    public DriveContents contents;
    public MetadataChangeSet changeSet;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
