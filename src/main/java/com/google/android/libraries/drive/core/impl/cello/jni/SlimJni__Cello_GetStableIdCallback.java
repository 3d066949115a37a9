package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.GetStableIdResponse;

import java.io.IOException;

import unnamed.StableIdCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Delivers the GetStableIdResponse from native code to StableIdCallback.onResult.
 */
public final class SlimJni__Cello_GetStableIdCallback {
  private final StableIdCallback javaDelegate;

  public SlimJni__Cello_GetStableIdCallback(StableIdCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(GetStableIdResponse.DEFAULT_INSTANCE, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      // Must precede onResult; if it throws, the callback does not run and the exception reaches
      // the native caller.
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((GetStableIdResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
