/*
 * Implements cbh and carries a DriveFile plus two public int fields, flags and mode, which start
 * at zero.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFile;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda1 implements cbh {
    public int flags;
    public int mode;
    public DriveFile file;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
