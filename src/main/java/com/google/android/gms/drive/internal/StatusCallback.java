/*
 * Receives Drive service callbacks through BaseDriveServiceCallbacks, keeping a ResultHolder for a
 * Status. It overrides onStatus, which is given a Status, and onComplete, which takes no
 * arguments.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ResultHolder;

public class StatusCallback extends BaseDriveServiceCallbacks {
    private ResultHolder<Status> resultHolder;

    @Override /* com.google.android.gms.drive.internal.BaseDriveServiceCallbacks */
    public final void onStatus(Status status) {
        throw null;
    }

    @Override /* com.google.android.gms.drive.internal.BaseDriveServiceCallbacks */
    public final void onComplete() {
        throw null;
    }
}
