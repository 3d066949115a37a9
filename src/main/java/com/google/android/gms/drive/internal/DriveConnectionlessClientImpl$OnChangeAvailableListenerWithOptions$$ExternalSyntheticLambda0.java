/*
 * Declares ChangesAvailableListener and keeps an OnChangesAvailableListener in a public field,
 * adding no methods of its own.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.ChangesAvailableListener;
import com.google.android.gms.drive.events.OnChangesAvailableListener;

public final class DriveConnectionlessClientImpl$OnChangeAvailableListenerWithOptions$$ExternalSyntheticLambda0
        implements ChangesAvailableListener {
    public OnChangesAvailableListener f$0;
}
