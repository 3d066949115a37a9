/*
 * Adapts an ActivityChangeCallback to a byte-array entry point. call parses a
 * SyncEngineActivityNotification from the bytes, checks it, and then signals the delegate with
 * onDone.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.SyncEngineActivityNotification;

import java.io.IOException;

import unnamed.ActivityChangeCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_ActivityChangeCallback {
    private final ActivityChangeCallback javaDelegate;

    public SlimJni__Cello_ActivityChangeCallback(ActivityChangeCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * onDone runs only after parsing and checkInitialized succeed, and the parsed notification is
     * not handed to the delegate. A parse IOException becomes an IllegalStateException, and the
     * delegate is not called.
     */
    public void call(byte[] bytes) {
        try {
            ActivityChangeCallback delegate = this.javaDelegate;
            ProtoMessage message = ProtoMessage.parsePartialFrom(SyncEngineActivityNotification.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            SyncEngineActivityNotification notification = (SyncEngineActivityNotification)message;
            delegate.onDone();
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
