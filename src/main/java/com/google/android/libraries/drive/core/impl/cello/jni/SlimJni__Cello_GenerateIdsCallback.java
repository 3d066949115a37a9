/*
 * Delivers a native-code result to a GenerateIdsCallback. The byte array is parsed as a
 * GenerateIdsResponse and checked with ProtoMessage.checkMessageInitialized, and the typed message
 * is then passed to onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.GenerateIdsResponse;

import java.io.IOException;

import unnamed.GenerateIdsCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_GenerateIdsCallback {
  private final unnamed.GenerateIdsCallback javaDelegate;

  public SlimJni__Cello_GenerateIdsCallback(unnamed.GenerateIdsCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(GenerateIdsResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      // onResult runs only if this check returns normally and the cast below succeeds, since a
      // failed cast throws ClassCastException before the delegate is called.
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((GenerateIdsResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
