/*
 * Implements cbh with a single public Query field that starts null until a caller sets it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.query.Query;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda31 implements cbh {
    public Query query;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
