/*
 * Adapts a native-code query-suggestions reply to a VoidTaskCallback. The bytes are parsed as a
 * GetQuerySuggestionsResponse and checked, and then onDone is called with no arguments, so the
 * parsed suggestions are not passed on.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.GetQuerySuggestionsResponse;

import java.io.IOException;

import unnamed.VoidTaskCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_GetQuerySuggestionsCallback {
  private final unnamed.VoidTaskCallback javaDelegate;

  public SlimJni__Cello_GetQuerySuggestionsCallback(unnamed.VoidTaskCallback javaDelegate) {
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
              GetQuerySuggestionsResponse.defaultInstance,
              response,
              0,
              response.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast result is never read. A parsed object that is not a GetQuerySuggestionsResponse
      // throws ClassCastException here, and onDone is then skipped.
      GetQuerySuggestionsResponse unused = (GetQuerySuggestionsResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      // IOException from parsing becomes an unchecked IllegalStateException, so the native caller
      // gets a runtime exception rather than a checked one.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
