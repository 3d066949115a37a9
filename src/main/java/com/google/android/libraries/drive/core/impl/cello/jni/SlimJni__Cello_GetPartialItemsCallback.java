package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.PartialItemQueryResponse;

import java.io.IOException;

import unnamed.PartialItemsCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Forwards the PartialItemQueryResponse to PartialItemsCallback.onResult.
 */
public final class SlimJni__Cello_GetPartialItemsCallback {
  private final PartialItemsCallback javaDelegate;

  public SlimJni__Cello_GetPartialItemsCallback(PartialItemsCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(PartialItemQueryResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      // Ordered before onResult; if this throws, the delegate is never called for this response.
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((PartialItemQueryResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
