/*
 * Bridges item mutation results to an UpdateItemCallback: call parses the bytes as a
 * MutateItemResponse, checks that it is initialized, and then calls the delegate's onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.MutateItemResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.UpdateItemCallback;

public final class SlimJni__CelloShim_UpdateItemCallback {
  private final UpdateItemCallback javaDelegate;

  public SlimJni__CelloShim_UpdateItemCallback(UpdateItemCallback updateItemCallback) {
    this.javaDelegate = updateItemCallback;
  }

  /**
   * A null array fails with NullPointerException at bArr.length before parsing.
   */
  public void call(byte[] bArr) {
    try {
      UpdateItemCallback updateItemCallback = this.javaDelegate;
      // Uses the MutateItemResponse default instance as the parse prototype over the whole array.
      MutateItemResponse mutateItemResponse = ProtoMessage.parsePartialFrom(MutateItemResponse.defaultInstance, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(mutateItemResponse);
      updateItemCallback.onResult();
    } catch (IOException e) {
      // A parse IOException becomes an unchecked IllegalStateException with its cause attached.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
