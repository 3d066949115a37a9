/*
 * Wraps a CancelUploadCallback: call parses the given bytes as a CancelUploadResponse, checks that
 * the message is initialized, and then calls the delegate's onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.CancelUploadResponse;

import java.io.IOException;

import unnamed.CancelUploadCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__CelloShim_CancelUploadCallback {
  private final CancelUploadCallback javaDelegate;

  public SlimJni__CelloShim_CancelUploadCallback(CancelUploadCallback cancelUploadCallback) {
    this.javaDelegate = cancelUploadCallback;
  }

  /**
   * A null array fails at bArr.length with NullPointerException before any parsing.
   */
  public void call(byte[] bArr) {
    try {
      CancelUploadCallback cancelUploadCallback = this.javaDelegate;
      // The result of parsePartialFrom is cast to CancelUploadResponse, with the default instance
      // as the prototype.
      CancelUploadResponse cancelUploadResponse = (CancelUploadResponse) ProtoMessage.parsePartialFrom(CancelUploadResponse.defaultInstance, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(cancelUploadResponse);
      cancelUploadCallback.onResult();
    } catch (IOException e) {
      // Wraps parse IOException unchecked, because call declares no checked exceptions.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
