/*
 * Adapts an UnregisterObserverCallback to a byte-array call: the bytes are parsed as an
 * UnregisterChangeNotifyObserverResponse, the message is checked as initialized, and then the
 * delegate's onResult runs.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.UnregisterChangeNotifyObserverResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.UnregisterObserverCallback;

public final class SlimJni__CelloNative_UnregisterChangeNotifyObserverCallback {
  private final UnregisterObserverCallback javaDelegate;

  public SlimJni__CelloNative_UnregisterChangeNotifyObserverCallback(UnregisterObserverCallback unregisterObserverCallback) {
    this.javaDelegate = unregisterObserverCallback;
  }

  /**
   * A null array throws NullPointerException at bArr.length, so neither parsing nor the delegate
   * runs.
   */
  public void call(byte[] bArr) {
    try {
      UnregisterObserverCallback unregisterObserverCallback = this.javaDelegate;
      // The full array is parsed, from offset 0 to its length, with no extensions registered.
      UnregisterChangeNotifyObserverResponse unregisterChangeNotifyObserverResponse = ProtoMessage.parsePartialFrom(UnregisterChangeNotifyObserverResponse.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(unregisterChangeNotifyObserverResponse);
      unregisterObserverCallback.onResult();
    } catch (IOException e) {
      // Converts a parse IOException into an unchecked IllegalStateException, keeping the cause.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
