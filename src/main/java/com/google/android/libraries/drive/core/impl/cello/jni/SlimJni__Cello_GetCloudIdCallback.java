/*
 * Turns a serialized GetItemIdResponse from native code into a bare completion call on a
 * GetCloudIdCallback. The message is parsed and checked, but only onDone is invoked, so the
 * delegate never sees the response contents.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.GetItemIdResponse;

import java.io.IOException;

import unnamed.GetCloudIdCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_GetCloudIdCallback {
  private final unnamed.GetCloudIdCallback javaDelegate;

  public SlimJni__Cello_GetCloudIdCallback(unnamed.GetCloudIdCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(GetItemIdResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast value is thrown away. It still guards onDone, because a parsed object of another
      // type throws ClassCastException here.
      GetItemIdResponse unused = (GetItemIdResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
