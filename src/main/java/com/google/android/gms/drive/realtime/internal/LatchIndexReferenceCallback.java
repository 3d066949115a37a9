/*
 * Binder index-reference callback stub that pairs a CountDownLatch with a Status field and one
 * parcelable index reference, so another thread can block on the latch until it is counted down.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public class LatchIndexReferenceCallback extends IIndexReferenceCallback$Stub implements LatchCallback {
    private CountDownLatch latch;
    private Status status;

    private ParcelableIndexReference result;
    private RealtimeDocumentImpl realtimeDocument;

    @Override
    public final void onIndexReferenceResult() {
        throw null;
    }

    @Override
    public final void onError() {
        throw null;
    }
}
