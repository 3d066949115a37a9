package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ItemDecryptionResponse;

import java.io.IOException;

import unnamed.ItemDecryptionCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Adapter that native code calls with a serialized ItemDecryptionResponse; the wrapped
 * ItemDecryptionCallback receives the typed message.
 */
public final class SlimJni__Cello_DecryptCallback {
  private final ItemDecryptionCallback javaDelegate;

  public SlimJni__Cello_DecryptCallback(ItemDecryptionCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    // Offset 0 through response.length covers the whole array. A null array throws
    // NullPointerException, which the IOException catch does not wrap.
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(ItemDecryptionResponse.DEFAULT_INSTANCE, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      // Runs before the delegate, so if this throws, onResult is never called for this response.
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((ItemDecryptionResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
