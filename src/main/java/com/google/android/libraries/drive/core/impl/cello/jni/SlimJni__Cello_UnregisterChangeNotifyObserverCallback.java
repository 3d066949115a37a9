package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.UnregisterChangeNotifyObserverResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.UnregisterChangeNotifyObserverCallback;

// Instances of this class operate as delegates to `UnregisterChangeNotifyObserverCallback`
// instances on the Java side. They exist solely to marshall between the protocol-buffer-based JNI
// interface and the original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_UnregisterChangeNotifyObserverCallback {
  private final UnregisterChangeNotifyObserverCallback javaDelegate;

  public SlimJni__Cello_UnregisterChangeNotifyObserverCallback(UnregisterChangeNotifyObserverCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes and checks an UnregisterChangeNotifyObserverResponse, then signals completion without
   * passing the message on.
   */
  public void call(byte[] requestBytes) {
    try {
      UnregisterChangeNotifyObserverResponse request =
          ProtoMessage.parsePartialFrom(
                  UnregisterChangeNotifyObserverResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Kept even though the message is not forwarded, so malformed bytes throw instead of
      // reporting onDone.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onDone();
    } catch (IOException e) {
      // Rethrown unchecked because call declares no checked exceptions.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
