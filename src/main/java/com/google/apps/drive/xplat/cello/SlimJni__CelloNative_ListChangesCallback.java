/*
 * Wraps a ListChangesCallback so that code holding serialized bytes can call it: call parses the
 * bytes as a ListChangesResponse, checks that the message is initialized, then calls the
 * delegate's onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.ListChangesResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ListChangesCallback;
import unnamed.ProtoMessage;

public final class SlimJni__CelloNative_ListChangesCallback {
  private final ListChangesCallback javaDelegate;

  public SlimJni__CelloNative_ListChangesCallback(ListChangesCallback listChangesCallback) {
    this.javaDelegate = listChangesCallback;
  }

  /**
   * A null array fails with NullPointerException at bArr.length, before any parsing.
   */
  public void call(byte[] bArr) {
    try {
      ListChangesCallback listChangesCallback = this.javaDelegate;
      // Parses the whole array, from 0 to its length, with the empty extension registry.
      ListChangesResponse listChangesResponse = (ListChangesResponse) ProtoMessage.parsePartialFrom(ListChangesResponse.defaultInstance, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(listChangesResponse);
      listChangesCallback.onResult();
    } catch (IOException e) {
      // Parse failures are rethrown unchecked, because call declares no checked exceptions.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
