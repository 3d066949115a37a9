/*
 * Signals completion to a HasFullyCachedContentCallback when native code returns its answer. The
 * bytes are parsed as a HasFullyCachedContentResponse and checked, then onDone runs without the
 * parsed value.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.HasFullyCachedContentResponse;

import java.io.IOException;

import unnamed.HasFullyCachedContentCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_HasFullyCachedContentCallback {
  private final unnamed.HasFullyCachedContentCallback javaDelegate;

  /**
   * Keeps the delegate as given. A null delegate is not rejected here and fails only at onDone,
   * after the response has been parsed.
   */
  public SlimJni__Cello_HasFullyCachedContentCallback(unnamed.HasFullyCachedContentCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              HasFullyCachedContentResponse.DEFAULT_INSTANCE,
              response,
              0,
              response.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The discarded cast still acts as a type guard. If the parsed object is of another type,
      // ClassCastException propagates and onDone is not called.
      HasFullyCachedContentResponse unused = (HasFullyCachedContentResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
