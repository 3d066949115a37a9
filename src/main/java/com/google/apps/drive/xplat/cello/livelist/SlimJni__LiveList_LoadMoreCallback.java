package com.google.apps.drive.xplat.cello.livelist;

import java.io.IOException;

import unnamed.LiveListLoadMoreCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Slim JNI callback to forward a native callback to the Java delegate.
 */
public final class SlimJni__LiveList_LoadMoreCallback {
   private final LiveListLoadMoreCallback javaDelegate;

   public SlimJni__LiveList_LoadMoreCallback(LiveListLoadMoreCallback javaCallback) {
     this.javaDelegate = javaCallback;
   }

   public void call(byte[] dataWireFormatBytes) {
     try {
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           LoadMoreResponse.DEFAULT_INSTANCE, dataWireFormatBytes, 0, dataWireFormatBytes.length, ExtensionRegistry.EMPTY_REGISTRY);
       ProtoMessage.checkMessageInitialized(message);
       // The payload is only validated; the delegate is notified without it.
       LoadMoreResponse response = (LoadMoreResponse) message;
       javaDelegate.onLoadMore();
     } catch (IOException couldntDeserialize) {
       throw new IllegalStateException(
           "Unexpected exception while forwarding callback", couldntDeserialize);
     }
   }
}
