/*
 * Serves as the creation wrapper the factory passes to native_create, parsing a
 * ScrollListCreateResponse and pairing it with a new SlimJni__ScrollList built from the long
 * handle.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListCreateResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ScrollListCreateListener;

public final class SlimJni__ScrollList_OnCreatedCallback {
    private final ScrollListCreateListener javaDelegate;

    public SlimJni__ScrollList_OnCreatedCallback(final ScrollListCreateListener javaDelegate) {
        this.javaDelegate = javaDelegate;
    }

    public void call(final byte[] array, final long n) {
        try {
            final ProtoMessage message = ProtoMessage.parsePartialFrom(ScrollListCreateResponse.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistry.EMPTY_REGISTRY);
            ProtoMessage.checkMessageInitialized(message);
            // The long n is passed straight to the SlimJni__ScrollList constructor, and a new one
            // is created on every call.
            this.javaDelegate.onCreate((ScrollListCreateResponse) message, new SlimJni__ScrollList(n));
        } catch (IOException ex) {
            throw new IllegalStateException("Unexpected exception while forwarding callback", ex);
        }
    }
}
