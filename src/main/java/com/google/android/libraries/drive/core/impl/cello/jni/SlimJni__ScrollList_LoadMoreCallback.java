/*
 * Adapts a byte-array callback to a ScrollListLoadMoreListener by parsing the bytes as a
 * ScrollListLoadMoreResponse, passing it to checkMessageInitialized, then handing it to
 * onLoadMore.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListLoadMoreResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ScrollListLoadMoreListener;

public final class SlimJni__ScrollList_LoadMoreCallback {
    private final ScrollListLoadMoreListener javaDelegate;

    public SlimJni__ScrollList_LoadMoreCallback(final ScrollListLoadMoreListener javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    public void call(final byte[] array) {
        try {
            // The whole array is parsed with no extensions, so a null array throws
            // NullPointerException before any parsing.
            final ProtoMessage message = ProtoMessage.parsePartialFrom(ScrollListLoadMoreResponse.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistry.EMPTY_REGISTRY);
            ProtoMessage.checkMessageInitialized(message);
            this.javaDelegate.onLoadMore((ScrollListLoadMoreResponse) message);
        } catch (IOException ex) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", ex);
        }
    }
}
