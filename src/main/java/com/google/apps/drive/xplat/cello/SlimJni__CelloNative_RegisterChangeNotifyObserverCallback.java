/*
 * Turns serialized bytes into a RegisterChangeNotifyObserverResponse and then notifies the wrapped
 * RegisterObserverCallback, so register results can reach Java through a single byte-array entry
 * point.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.RegisterChangeNotifyObserverResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.RegisterObserverCallback;

public final class SlimJni__CelloNative_RegisterChangeNotifyObserverCallback {
  private final RegisterObserverCallback javaDelegate;

  public SlimJni__CelloNative_RegisterChangeNotifyObserverCallback(RegisterObserverCallback registerObserverCallback) {
    this.javaDelegate = registerObserverCallback;
  }

  /**
   * If bArr is null, reading its length throws NullPointerException before the parse starts.
   */
  public void call(byte[] bArr) {
    try {
      RegisterObserverCallback registerObserverCallback = this.javaDelegate;
      RegisterChangeNotifyObserverResponse registerChangeNotifyObserverResponse = ProtoMessage.parsePartialFrom(RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      // Runs after the partial parse, so onResult is reached only once this check has returned.
      ProtoMessage.checkMessageInitialized(registerChangeNotifyObserverResponse);
      registerObserverCallback.onResult();
    } catch (IOException e) {
      // IOException from parsing is wrapped in IllegalStateException, keeping call free of checked
      // exceptions.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
