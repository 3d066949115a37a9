/*
 * Defines a connectionless Drive API client implementing Internal0PClient; its protected
 * constructor passes null to the ConnectionlessApiClient superclass.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Drive$ConnectionlessDriveOptions;
import com.google.android.gms.drive.Internal0PClient;

import unnamed.ConnectionlessApiClient;

public class Internal0PClientImpl extends ConnectionlessApiClient<Drive$ConnectionlessDriveOptions> implements Internal0PClient {
    protected Internal0PClientImpl() {
        super(null);
    }
}
