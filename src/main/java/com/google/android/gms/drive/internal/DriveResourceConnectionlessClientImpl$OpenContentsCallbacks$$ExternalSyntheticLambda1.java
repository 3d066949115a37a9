/*
 * Holds a ceh callback with an OnContentsResponse in public fields.
 */
package com.google.android.gms.drive.internal;

import unnamed.ceh;

public final class DriveResourceConnectionlessClientImpl$OpenContentsCallbacks$$ExternalSyntheticLambda1 {
    public ceh callback;
    public OnContentsResponse response;
}
