/*
 * Implements cbh and pairs a DriveResource with a raw List of items, both public fields that start
 * as null.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveResource;

import java.util.List;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda19 implements cbh {
    public DriveResource resource;
    public List items;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
