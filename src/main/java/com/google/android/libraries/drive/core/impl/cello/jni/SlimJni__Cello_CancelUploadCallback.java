/*
 * Adapts a CancelUploadCallback to a byte-array entry point. call parses a CancelUploadResponse
 * from the bytes, checks it, and hands the parsed response to the delegate's onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.CancelUploadResponse;

import java.io.IOException;

import unnamed.CancelUploadCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_CancelUploadCallback {
    private final CancelUploadCallback javaDelegate;

    public SlimJni__Cello_CancelUploadCallback(CancelUploadCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * Unlike the onDone callbacks, this one passes the parsed message on. The delegate is reached
     * only if parsing succeeds, and a parse IOException becomes an IllegalStateException instead.
     */
    public void call(byte[] bytes) {
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CancelUploadResponse.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            this.javaDelegate.onResult((CancelUploadResponse)message);
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
