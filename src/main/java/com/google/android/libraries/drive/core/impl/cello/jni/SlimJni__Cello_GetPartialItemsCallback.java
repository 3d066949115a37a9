package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.PartialItemQueryResponse;

import java.io.IOException;

import unnamed.PartialItemsCallback;
import unnamed.jmn;
import unnamed.jmy;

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
      jmy message =
          jmy.p(PartialItemQueryResponse.DEFAULT_INSTANCE, response, 0, response.length, jmn.a);
      // Ordered before onResult; if this throws, the delegate is never called for this response.
      jmy.E(message);
      javaDelegate.onResult((PartialItemQueryResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
