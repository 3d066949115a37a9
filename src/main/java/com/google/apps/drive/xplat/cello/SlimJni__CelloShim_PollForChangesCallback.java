/*
 * Wraps a PollForChangesCallback: call parses the bytes as a PollForChangesResponse, checks that
 * the message is initialized, and then calls the delegate's onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.PollForChangesResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.PollForChangesCallback;
import unnamed.ProtoMessage;

public final class SlimJni__CelloShim_PollForChangesCallback {
  private final PollForChangesCallback javaDelegate;

  public SlimJni__CelloShim_PollForChangesCallback(PollForChangesCallback pollForChangesCallback) {
    this.javaDelegate = pollForChangesCallback;
  }

  /**
   * If bArr is null, reading its length throws NullPointerException, so the delegate is never
   * reached.
   */
  public void call(byte[] bArr) {
    try {
      PollForChangesCallback pollForChangesCallback = this.javaDelegate;
      // Parses the full array with the empty extension registry and casts the result to
      // PollForChangesResponse.
      PollForChangesResponse pollForChangesResponse = (PollForChangesResponse) ProtoMessage.parsePartialFrom(PollForChangesResponse.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(pollForChangesResponse);
      pollForChangesCallback.onResult();
    } catch (IOException e) {
      // Wraps parse IOException as IllegalStateException, because call declares no checked
      // exceptions.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
