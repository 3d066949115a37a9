/*
 * Implements cbh and holds a DriveResource with two raw Lists, items and otherItems, as public
 * fields that start null.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveResource;

import java.util.List;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda20 implements cbh {
    public DriveResource resource;
    public List items;
    public List otherItems;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
