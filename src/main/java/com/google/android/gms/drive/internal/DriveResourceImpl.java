/*
 * Implements DriveResource by holding the DriveId given at construction in a final field that
 * subclasses can read.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResource;

public class DriveResourceImpl implements DriveResource {
    protected final DriveId driveId;

    public DriveResourceImpl(DriveId driveId) {
        this.driveId = driveId;
    }
}
