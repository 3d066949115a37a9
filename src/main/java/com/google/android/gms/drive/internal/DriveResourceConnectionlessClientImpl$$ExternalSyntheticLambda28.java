/*
 * Implements cbh and keeps a single ListenerTokenImpl in a public field, null until a caller
 * assigns it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.internal.ListenerTokenImpl;

import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda28 implements cbh {
    public ListenerTokenImpl token;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
