/*
 * Adapts an ApprovalQueryCallback to a byte-array entry point. call parses an
 * ApprovalQueryResponse from the bytes, checks it, and then signals the delegate with onDone.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ApprovalQueryResponse;

import java.io.IOException;

import unnamed.ApprovalQueryCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_ApprovalQueryCallback {
    private final ApprovalQueryCallback javaDelegate;

    public SlimJni__Cello_ApprovalQueryCallback(ApprovalQueryCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * The delegate learns only that the call completed, since onDone takes no argument. A parse
     * IOException is rethrown as IllegalStateException before the delegate is reached.
     */
    public void call(byte[] bytes) {
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(ApprovalQueryResponse.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            ApprovalQueryResponse response = (ApprovalQueryResponse)message;
            this.javaDelegate.onDone();
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
