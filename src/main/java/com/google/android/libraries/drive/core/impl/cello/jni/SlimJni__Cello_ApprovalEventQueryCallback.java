/*
 * Adapts an ApprovalEventQueryCallback to a byte-array entry point. call parses an
 * ApprovalEventQueryResponse from the bytes, checks it, and then signals the delegate with onDone.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ApprovalEventQueryResponse;

import java.io.IOException;

import unnamed.ApprovalEventQueryCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_ApprovalEventQueryCallback {
    private final ApprovalEventQueryCallback javaDelegate;

    public SlimJni__Cello_ApprovalEventQueryCallback(ApprovalEventQueryCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * Parsing covers the whole array from offset 0. A null array throws NullPointerException,
     * which the IOException catch does not handle. The delegate hears nothing if parsing fails.
     */
    public void call(byte[] bytes) {
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(ApprovalEventQueryResponse.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            ApprovalEventQueryResponse response = (ApprovalEventQueryResponse)message;
            this.javaDelegate.onDone();
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
