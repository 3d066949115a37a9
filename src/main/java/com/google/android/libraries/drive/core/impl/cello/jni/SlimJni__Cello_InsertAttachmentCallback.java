/*
 * Passes an attachment-insert result from native code to an AttachmentInsertCallback. The byte
 * array is parsed as an AttachmentInsertResponse and checked with
 * ProtoMessage.checkMessageInitialized, and the cast message then goes to onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.AttachmentInsertResponse;

import java.io.IOException;

import unnamed.AttachmentInsertCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_InsertAttachmentCallback {
  private final unnamed.AttachmentInsertCallback javaDelegate;

  public SlimJni__Cello_InsertAttachmentCallback(unnamed.AttachmentInsertCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      // The whole array is parsed with no extension registry entries. If response is null,
      // NullPointerException is thrown at response.length before parsing and is not wrapped.
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(AttachmentInsertResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((AttachmentInsertResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
