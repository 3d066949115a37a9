/*
 * Implements ChangeListener around an OnChangeListener held in a public field, which stays null
 * until a caller assigns it.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangeListener;
import com.google.android.gms.drive.events.OnChangeListener;

public final class DriveResourceConnectionlessClientImpl$OnChangeListenerWithDriveId$$ExternalSyntheticLambda0 implements ChangeListener {
    public OnChangeListener listener;

    @Override
    public final void onChange(ChangeEvent changeEvent) {
    }
}
