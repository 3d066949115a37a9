/*
 * DriveFile built on DriveResourceImpl; its protected constructor always passes a null DriveId
 * upward.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFile;

public class DriveFileImpl extends DriveResourceImpl implements DriveFile {
    protected DriveFileImpl() {
        super(null/*driveId*/);
    }
}
