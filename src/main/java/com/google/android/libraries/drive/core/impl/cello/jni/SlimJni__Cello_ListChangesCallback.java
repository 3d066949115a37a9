/*
 * Converts a native-code ListChangesResponse into a completion call on a ListChangesCallback. The
 * message is parsed from the bytes and checked, and then onDone is called with no data, so the
 * changes are not forwarded.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ListChangesResponse;

import java.io.IOException;

import unnamed.ListChangesCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_ListChangesCallback {
  private final unnamed.ListChangesCallback javaDelegate;

  public SlimJni__Cello_ListChangesCallback(unnamed.ListChangesCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(ListChangesResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // Dropped after the cast. A parsed object of the wrong type throws ClassCastException here,
      // and in that case onDone is never reached.
      ListChangesResponse unused = (ListChangesResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      // Only IOException is caught and rethrown as IllegalStateException. The cause is kept, so
      // the parse error stays visible in the stack trace.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
