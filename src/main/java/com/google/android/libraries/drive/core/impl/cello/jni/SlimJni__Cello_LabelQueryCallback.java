/*
 * Reports completion to a LabelQueryCallback when native code returns a ListLabelsResponse. The
 * bytes are parsed and checked, but only onDone is invoked, so the label list itself is not handed
 * over.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ListLabelsResponse;

import java.io.IOException;

import unnamed.LabelQueryCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_LabelQueryCallback {
  private final unnamed.LabelQueryCallback javaDelegate;

  public SlimJni__Cello_LabelQueryCallback(unnamed.LabelQueryCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(ListLabelsResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast value is unused. The cast itself can still throw ClassCastException, which stops
      // onDone from running.
      ListLabelsResponse unused = (ListLabelsResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
