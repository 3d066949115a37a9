/*
 * Implements cbh and pairs a DriveResource with a boolean flag, which is false unless a caller
 * sets it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveResource;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda21 implements cbh {
    public DriveResource resource;
    public boolean flag;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
