/*
 * Implements cbh and carries an int mode, a DriveFile and a ceg object in public fields; mode
 * starts at zero.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFile;

import unnamed.cbh;
import unnamed.ceg;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda2 implements cbh {
    public int mode;
    public DriveFile file;
    public ceg request;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
