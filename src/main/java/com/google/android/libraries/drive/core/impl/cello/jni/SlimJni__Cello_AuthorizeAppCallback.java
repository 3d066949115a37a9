/*
 * Adapts a VoidListener to a byte-array entry point. call parses an AuthorizeAppForItemResponse
 * from the bytes, checks it, and then signals the listener with onDone.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.AuthorizeAppForItemResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.VoidListener;

public final class SlimJni__Cello_AuthorizeAppCallback {
    private final VoidListener javaDelegate;

    public SlimJni__Cello_AuthorizeAppCallback(VoidListener javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * onDone runs only after parsing and checkInitialized succeed, and the listener never receives
     * the parsed response. A parse IOException becomes an IllegalStateException.
     */
    public void call(byte[] bytes) {
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(AuthorizeAppForItemResponse.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            AuthorizeAppForItemResponse response = (AuthorizeAppForItemResponse)message;
            this.javaDelegate.onDone();
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
