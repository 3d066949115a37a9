/*
 * Adapts a CategoryMetadataCallback to a byte-array entry point. call parses a
 * CategoryMetadataResponse from the bytes, checks it, and hands it to the delegate's onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.CategoryMetadataResponse;

import java.io.IOException;

import unnamed.CategoryMetadataCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_CategoryMetadataQueryCallback {
    private final CategoryMetadataCallback javaDelegate;

    public SlimJni__Cello_CategoryMetadataQueryCallback(CategoryMetadataCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * The whole array is parsed from offset 0, and the checked message is cast and passed on
     * directly. On an IOException the delegate is skipped and an IllegalStateException is thrown.
     */
    public void call(byte[] bytes) {
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CategoryMetadataResponse.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            this.javaDelegate.onResult((CategoryMetadataResponse)message);
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
