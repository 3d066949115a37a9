/*
 * Int-callback stub that holds the model, the realtime service interface and an Android Handler,
 * with entry points for completion and for errors.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Handler;

import unnamed.GmsLogger;

public class RealtimeChangeReadyCallback extends IIntCallback$Stub {
    /**
     * Twenty-three characters long, which fits Android's log tag length limit.
     */
    private static final String TAG = "RealtimeChangeReadyCall";
    private static final GmsLogger GMS_LOGGER;
    private ModelImpl model;
    private IRealtimeService realtimeService;
    private Handler handler;

    @Override
    public final void onComplete() {
        throw null;
    }

    @Override
    public final void onError() {
        throw null;
    }

    static {
        // Created once when the class loads, using the same tag string as TAG.
        GMS_LOGGER = new GmsLogger("RealtimeChangeReadyCall", "");
    }
}
