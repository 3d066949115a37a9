/*
 * DriveClient built on ConnectionlessApi with Drive$ConnectionlessDriveOptions; its protected
 * constructor passes null to the superclass and it adds nothing else.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Drive$ConnectionlessDriveOptions;
import com.google.android.gms.drive.DriveClient;

import unnamed.ConnectionlessApi;

public class DriveConnectionlessClientImpl extends ConnectionlessApi<Drive$ConnectionlessDriveOptions> implements DriveClient {
    protected DriveConnectionlessClientImpl() {
        super(null);
    }
}
