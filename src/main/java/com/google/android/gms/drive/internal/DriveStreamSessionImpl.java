/*
 * Holds the state of one Drive file stream session: a file descriptor, a close token, a signature,
 * the last reported ranges, total size and status, and flags for whether progress was reported and
 * whether the session is closed.
 */
package com.google.android.gms.drive.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.drive.DriveFileRange;
import com.google.android.gms.drive.DriveStreamSession;
import com.google.android.gms.drive.DriveStreamSession$ProgressListener;

import java.util.List;

import unnamed.CloseToken;

public class DriveStreamSessionImpl implements DriveStreamSession, DriveStreamSession$ProgressListener {
    private List<DriveFileRange> reportedRangesAvailable;

    private DriveStreamSession$ProgressListener streamProgressListener;
    private String signature;

    private boolean reported;

    private ParcelFileDescriptor pfd;
    private CloseToken closeToken;
    private long reportedTotalFileSize;
    private int reportedStatus;
    private boolean sessionClosed;
}
