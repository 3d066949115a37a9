package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.GetActivityStateResponse;

import java.io.IOException;

import unnamed.ActivityStateCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * The response type comes from com.google.apps.drive.cello, not from the dataservice package the
 * sibling callbacks use.
 */
public final class SlimJni__Cello_GetActivityStateCallback {
  private final ActivityStateCallback javaDelegate;

  public SlimJni__Cello_GetActivityStateCallback(ActivityStateCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(GetActivityStateResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // A message of another type fails the cast with ClassCastException before the delegate runs.
      // Only IOException is wrapped.
      javaDelegate.onResult((GetActivityStateResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
