/*
 * Converts a serialized reply from native code into a completion signal for a DeleteAppCallback.
 * The bytes are parsed as a MutateAppResponse and passed through
 * ProtoMessage.checkMessageInitialized, then only onDone is called, so the delegate never receives
 * the reply's fields.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.MutateAppResponse;

import java.io.IOException;

import unnamed.DeleteAppCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_DeleteAppCallback {
  private final unnamed.DeleteAppCallback javaDelegate;

  public SlimJni__Cello_DeleteAppCallback(unnamed.DeleteAppCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(MutateAppResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast result is dropped, but the cast still throws ClassCastException if the parsed
      // object is not a MutateAppResponse, and onDone is then never reached.
      MutateAppResponse unused = (MutateAppResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
