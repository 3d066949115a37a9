package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.HomepageActivityResponse;

import java.io.IOException;

import unnamed.ListHomepageActivityCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * The HomepageActivityResponse never reaches Java callers; ListHomepageActivityCallback receives
 * only onDone.
 */
@SuppressWarnings("unused")
public final class SlimJni__Cello_ListHomepageActivityCallback {
  private final unnamed.ListHomepageActivityCallback javaDelegate;

  public SlimJni__Cello_ListHomepageActivityCallback(unnamed.ListHomepageActivityCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    // onDone runs only after ProtoMessage.parsePartialFrom, ProtoMessage.checkMessageInitialized and the cast all return normally. An exception from any
    // of them means onDone is not called.
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(HomepageActivityResponse.DEFAULT_INSTANCE, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      HomepageActivityResponse unused = (HomepageActivityResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
