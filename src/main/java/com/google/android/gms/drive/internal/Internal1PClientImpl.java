/*
 * Defines a connectionless Drive API client implementing Internal1PClient; its protected
 * constructor passes null to the ConnectionlessApiClient superclass.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Drive$ConnectionlessDriveOptions;
import com.google.android.gms.drive.Internal1PClient;

import unnamed.ConnectionlessApiClient;

public class Internal1PClientImpl extends ConnectionlessApiClient<Drive$ConnectionlessDriveOptions> implements Internal1PClient {
    protected Internal1PClientImpl() {
        super(null);
    }
}
