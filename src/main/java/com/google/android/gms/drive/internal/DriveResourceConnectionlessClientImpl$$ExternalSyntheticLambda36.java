/*
 * Holds one ListenerTokenImpl in a public field and declares no methods.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.internal.ListenerTokenImpl;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda36 {
    public ListenerTokenImpl token;
}
