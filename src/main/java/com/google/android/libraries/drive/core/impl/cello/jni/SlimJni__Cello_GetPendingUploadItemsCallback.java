/*
 * Delivers pending-upload results from native code to a PendingUploadCallback. The byte array is
 * parsed as a GetPendingUploadItemsResponse and checked with ProtoMessage.checkMessageInitialized,
 * and the typed message is then given to onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.GetPendingUploadItemsResponse;

import java.io.IOException;

import unnamed.PendingUploadCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_GetPendingUploadItemsCallback {
  private final PendingUploadCallback javaDelegate;

  public SlimJni__Cello_GetPendingUploadItemsCallback(PendingUploadCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      // Parses the full array from offset 0 to response.length with an empty extension registry. A
      // null array throws NullPointerException at response.length, and that exception is not
      // caught below.
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              GetPendingUploadItemsResponse.defaultInstance,
              response,
              0,
              response.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((GetPendingUploadItemsResponse) message);
    } catch (IOException e) {
      // Only IOException is wrapped. Unchecked exceptions from parsing, checking or the delegate
      // pass through unchanged.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
