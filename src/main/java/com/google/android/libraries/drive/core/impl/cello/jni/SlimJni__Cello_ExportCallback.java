package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ExportResponse;

import java.io.IOException;

import unnamed.ExportCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Completion-only bridge: the ExportResponse is read, but onDone receives no data.
 */
@SuppressWarnings("unused")
public final class SlimJni__Cello_ExportCallback {
  private final unnamed.ExportCallback javaDelegate;

  public SlimJni__Cello_ExportCallback(unnamed.ExportCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message = ProtoMessage.parsePartialFrom(ExportResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast makes a mistyped message throw ClassCastException before onDone runs. The
      // IOException catch does not wrap that exception.
      ExportResponse unused = (ExportResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
