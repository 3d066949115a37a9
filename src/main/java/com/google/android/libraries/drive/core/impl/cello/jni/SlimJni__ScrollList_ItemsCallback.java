/*
 * Adapts a byte-array callback to a ScrollListItemsCallback by parsing the bytes as a
 * ScrollListItemsResponse, passing the result to checkMessageInitialized, then handing it to
 * onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListItemsResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ScrollListItemsCallback;

public final class SlimJni__ScrollList_ItemsCallback {
    private final ScrollListItemsCallback javaDelegate;

    public SlimJni__ScrollList_ItemsCallback(final ScrollListItemsCallback javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    public void call(final byte[] array) {
        try {
            // The whole array, from offset 0 to its length, is parsed with no extensions, so a
            // null array throws NullPointerException here.
            final ProtoMessage message = ProtoMessage.parsePartialFrom(ScrollListItemsResponse.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistry.EMPTY_REGISTRY);
            ProtoMessage.checkMessageInitialized(message);
            this.javaDelegate.onResult((ScrollListItemsResponse) message);
        } catch (IOException ex) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", ex);
        }
    }
}
