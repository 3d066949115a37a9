/*
 * DriveFolder built on DriveResourceImpl, handing the given DriveId unchanged to the superclass
 * constructor.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;

public class DriveFolderImpl extends DriveResourceImpl implements DriveFolder {
    public DriveFolderImpl(DriveId driveId) {
        super(driveId);
    }
}
