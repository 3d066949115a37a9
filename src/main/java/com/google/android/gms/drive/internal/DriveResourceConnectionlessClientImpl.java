/*
 * Declares a DriveResourceClient built on bzh with ConnectionlessDriveOptions, passing null to the
 * bzh constructor. It keeps a static AtomicInteger counter and defaultCode, which is zero.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveResourceClient;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.bzh;

public class DriveResourceConnectionlessClientImpl extends bzh<Drive.ConnectionlessDriveOptions> implements DriveResourceClient {
    private static final AtomicInteger listenerId = new AtomicInteger();

    public static final int defaultCode = 0;


    /**
     * Being protected, the constructor lets only subclasses and package code create instances.
     */
    protected DriveResourceConnectionlessClientImpl() {
        super(null);
    }

}
