/*
 * Binder boolean-callback stub that pairs a CountDownLatch with a boolean result field and a
 * Status field, so another thread can block on the latch until it is counted down.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public class LatchBooleanCallback extends IBooleanCallback$Stub implements LatchCallback {
    private CountDownLatch latch;
    private boolean result;
    private Status status;

    private RealtimeDocumentImpl realtimeDocument;

    @Override
    public final void onBooleanResult() {
        throw null;
    }

    @Override
    public final void onError() {
        throw null;
    }
}
