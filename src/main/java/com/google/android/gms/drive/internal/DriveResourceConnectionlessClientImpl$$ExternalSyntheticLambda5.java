/*
 * Implements cbh and pairs a DriveFile with an int mode in public fields; mode starts at zero.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFile;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda5 implements cbh {
    public DriveFile file;
    public int mode;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
