/*
 * Signals a ListHomepageSuggestionsCallback once native code delivers its reply. The byte array is
 * parsed as a HomepageSuggestionsResponse and checked with ProtoMessage.checkMessageInitialized,
 * then onDone runs and the suggestions are not passed to it.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.HomepageSuggestionsResponse;

import java.io.IOException;

import unnamed.ListHomepageSuggestionsCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_ListHomepageSuggestionsCallback {
  private final unnamed.ListHomepageSuggestionsCallback javaDelegate;

  public SlimJni__Cello_ListHomepageSuggestionsCallback(unnamed.ListHomepageSuggestionsCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      // Parses every byte from offset 0 to response.length against the default instance, with an
      // empty extension registry. A null array fails with an uncaught NullPointerException before
      // this call.
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              HomepageSuggestionsResponse.DEFAULT_INSTANCE,
              response,
              0,
              response.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast result is unused but still enforces the type. On a mismatch ClassCastException
      // propagates, and onDone is not called.
      HomepageSuggestionsResponse unused = (HomepageSuggestionsResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
