/*
 * Binder collaborators-callback stub that pairs a CountDownLatch with a Status field and an array
 * of parcelable collaborators, so another thread can block on the latch until it is counted down.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public class LatchCollaboratorsCallback extends ICollaboratorsCallback$Stub implements LatchCallback {
    private CountDownLatch latch;
    private Status status;

    private ParcelableCollaborator[] result;
    private RealtimeDocumentImpl realtimeDocument;

    @Override
    public final void onCollaboratorsResult() {
        throw null;
    }

    @Override
    public final void onError() {
        throw null;
    }
}
