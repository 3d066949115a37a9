/*
 * Adapts a CategoryUpdateCallback to a byte-array entry point. call parses an
 * UpdateCategoryMetadataItemResponse from the bytes, checks it, and then signals the delegate with
 * onDone.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.UpdateCategoryMetadataItemResponse;

import java.io.IOException;

import unnamed.CategoryUpdateCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_CategoryUpdateCallback {
    private final CategoryUpdateCallback javaDelegate;

    public SlimJni__Cello_CategoryUpdateCallback(CategoryUpdateCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    /**
     * The delegate gets only the completion signal, not the parsed response. onDone is reached
     * only when parsing and checkInitialized succeed, and a parse IOException becomes an
     * IllegalStateException.
     */
    public void call(byte[] bytes) {
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(UpdateCategoryMetadataItemResponse.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            UpdateCategoryMetadataItemResponse response = (UpdateCategoryMetadataItemResponse)message;
            this.javaDelegate.onDone();
        }
        catch(IOException e) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", e);
        }
    }
}
