package com.google.apps.drive.xplat.cello.livelist;

import java.io.IOException;

import unnamed.LiveListInitialLoadCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Slim JNI callback to forward a native callback to the Java delegate.
 */
public final class SlimJni__LiveList_InitialLoadCallback {
   private final LiveListInitialLoadCallback javaDelegate;

   public SlimJni__LiveList_InitialLoadCallback(LiveListInitialLoadCallback javaCallback) {
     this.javaDelegate = javaCallback;
   }

   public void call(byte[] dataWireFormatBytes) {
     try {
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           InitialLoadResponse.DEFAULT_INSTANCE, dataWireFormatBytes, 0, dataWireFormatBytes.length, ExtensionRegistry.EMPTY_REGISTRY);
       ProtoMessage.checkMessageInitialized(message);
       // The payload is only validated; the delegate is notified without it.
       InitialLoadResponse response = (InitialLoadResponse) message;
       javaDelegate.onInitialLoad();
     } catch (IOException couldntDeserialize) {
       throw new IllegalStateException(
           "Unexpected exception while forwarding callback", couldntDeserialize);
     }
   }
}
