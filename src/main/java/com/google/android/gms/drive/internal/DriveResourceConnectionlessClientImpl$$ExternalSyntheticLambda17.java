/*
 * Implements cbh and carries a DriveResource together with a cef object in public fields, both
 * null until assigned.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveResource;

import unnamed.cbh;
import unnamed.cef;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda17 implements cbh {
    public DriveResource resource;
    public cef callbacks;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
