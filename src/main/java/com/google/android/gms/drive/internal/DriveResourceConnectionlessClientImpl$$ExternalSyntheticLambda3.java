/*
 * Implements cbh and keeps one DriveContents in a public field, null until a caller assigns it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveContents;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda3 implements cbh {
    public DriveContents contents;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
