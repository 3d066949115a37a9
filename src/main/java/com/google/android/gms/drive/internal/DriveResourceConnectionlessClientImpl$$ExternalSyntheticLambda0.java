/*
 * Implements cbh with one public int field, value, that callers set directly since no constructor
 * takes it.
 */
package com.google.android.gms.drive.internal;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda0 implements cbh {
    public int value;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
