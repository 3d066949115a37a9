/*
 * Holds a ceh callback and a Status in public fields, declaring no methods.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ceh;

public final class DriveResourceConnectionlessClientImpl$OpenContentsCallbacks$$ExternalSyntheticLambda0 {
    public ceh callback;
    public Status status;
}
