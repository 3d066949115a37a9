/*
 * DriveRealtimeClient built on ConnectionlessApi with Drive$ConnectionlessDriveOptions; its
 * protected constructor hands null to the superclass, and the class adds no members.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Drive$ConnectionlessDriveOptions;
import com.google.android.gms.drive.DriveRealtimeClient;

import unnamed.ConnectionlessApi;

public class DriveRealtimeConnectionlessClientImpl extends ConnectionlessApi<Drive$ConnectionlessDriveOptions>
        implements DriveRealtimeClient {
    protected DriveRealtimeConnectionlessClientImpl() {
        super(null);
    }
}
