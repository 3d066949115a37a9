/*
 * Implements cbh and gathers a DriveResourceConnectionlessClientImpl, a DriveFile, an int mode, a
 * ListenerTokenImpl and a cbb callback in public fields; mode starts at zero, the others at null.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.events.internal.ListenerTokenImpl;

import unnamed.cbb;
import unnamed.cbh;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda29 implements cbh {
    /**
     * Inside a, the parameter also named client hides this field, so code there must write
     * this.client to reach it.
     */
    public DriveResourceConnectionlessClientImpl client;
    public DriveFile file;
    public int mode;
    public ListenerTokenImpl token;
    public cbb callback;

    @Override
    public final void a(Object client, Object source) {
        throw null;
    }
}
