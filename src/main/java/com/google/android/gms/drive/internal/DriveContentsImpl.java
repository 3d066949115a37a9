/*
 * DriveContents implementation whose per-instance state is a private Contents reference plus three
 * private boolean flags, with one GmsLogger tagged by TAG.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveContents;

import unnamed.GmsLogger;

public class DriveContentsImpl implements DriveContents {
    private final static String TAG = "DriveContentsImpl";
    /**
     * Static, so the logger is created once when the class loads and shared by every instance.
     */
    private static final GmsLogger GMS_LOGGER = new GmsLogger(TAG, "");

    private Contents contents;
    private boolean getInputStreamCalled;
    private boolean getOutputStreamCalled;
    private boolean closed;
}
