/*
 * Bridges item query results to an ItemQueryCallback: call parses the bytes as an
 * ItemQueryResponse, checks that it is initialized, and then calls the delegate's onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.ItemQueryResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ItemQueryCallback;
import unnamed.ProtoMessage;

public final class SlimJni__CelloShim_ItemQueryCallback {
  private final ItemQueryCallback javaDelegate;

  public SlimJni__CelloShim_ItemQueryCallback(ItemQueryCallback itemQueryCallback) {
    this.javaDelegate = itemQueryCallback;
  }

  /**
   * A null array throws NullPointerException at bArr.length before parsing begins.
   */
  public void call(byte[] bArr) {
    try {
      ItemQueryCallback itemQueryCallback = this.javaDelegate;
      // The partial parse is cast to ItemQueryResponse, with its default instance as the
      // prototype.
      ItemQueryResponse itemQueryResponse = (ItemQueryResponse) ProtoMessage.parsePartialFrom(ItemQueryResponse.defaultInstance, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(itemQueryResponse);
      itemQueryCallback.onResult();
    } catch (IOException e) {
      // A parse IOException is rethrown unchecked, with the cause kept.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
