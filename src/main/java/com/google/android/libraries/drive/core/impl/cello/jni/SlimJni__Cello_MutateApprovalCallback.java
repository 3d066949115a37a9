/*
 * Reports completion to a MutateApprovalCallback when native code returns its result. The bytes
 * are parsed as a MutateApprovalResponse and checked, then onDone is called without any of the
 * response fields.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.MutateApprovalResponse;

import java.io.IOException;

import unnamed.MutateApprovalCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_MutateApprovalCallback {
  private final unnamed.MutateApprovalCallback javaDelegate;

  public SlimJni__Cello_MutateApprovalCallback(unnamed.MutateApprovalCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(MutateApprovalResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // Kept only for the cast. A parsed object that is not a MutateApprovalResponse throws
      // ClassCastException, and onDone is skipped.
      MutateApprovalResponse unused = (MutateApprovalResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      // Only IOException is wrapped in IllegalStateException. A null response, a failed cast or an
      // exception from the delegate passes through unwrapped.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
