/*
 * Implements cbh and keeps one DriveResource in a public field, which is null until a caller sets
 * it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveResource;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda9 implements cbh {
    public DriveResource resource;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
