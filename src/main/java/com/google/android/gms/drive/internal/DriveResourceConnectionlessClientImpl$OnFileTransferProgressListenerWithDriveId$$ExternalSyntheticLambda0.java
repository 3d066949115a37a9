/*
 * Implements FileTransferProgressListener around an OnFileTransferProgressListener held in a
 * public field; onProgress receives the transferred and total counts as longs.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.FileTransferProgressListener;
import com.google.android.gms.drive.events.OnFileTransferProgressListener;

public final class DriveResourceConnectionlessClientImpl$OnFileTransferProgressListenerWithDriveId$$ExternalSyntheticLambda0 implements FileTransferProgressListener {
    public OnFileTransferProgressListener listener;

    @Override
    public final void onProgress(long transferred, long total) {
    }
}
