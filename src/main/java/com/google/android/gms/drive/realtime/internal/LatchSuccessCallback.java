/*
 * Binder success-callback stub that holds only a CountDownLatch and a Status, with no result
 * value, so another thread can block on the latch until it is counted down.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public class LatchSuccessCallback extends ISuccessCallback$Stub implements LatchCallback {
    private CountDownLatch latch;
    private Status status;

    private RealtimeDocumentImpl realtimeDocument;

    @Override
    public final void onSuccess() {
        throw null;
    }

    @Override
    public final void onError() {
        throw null;
    }
}
