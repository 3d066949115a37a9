package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ItemQueryResponse;

import java.io.IOException;

import unnamed.ItemQueryCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Bridge from native code to ItemQueryCallback, carrying an ItemQueryResponse.
 */
public final class SlimJni__Cello_ItemQueryCallback {
  private final ItemQueryCallback javaDelegate;

  public SlimJni__Cello_ItemQueryCallback(ItemQueryCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(ItemQueryResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // If the message has another type, the cast throws ClassCastException rather than
      // IllegalStateException.
      javaDelegate.onResult((ItemQueryResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
