package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.RegisterChangeNotifyObserverResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.VoidDoneCallback;

// Instances of this class operate as delegates to `VoidDoneCallback` instances on the Java side.
// They exist solely to marshall between the protocol-buffer-based JNI interface and the original
// Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_RegisterChangeNotifyObserverCallback {
  /**
   * Typed as the general VoidDoneCallback, so only a completion signal can be delivered.
   */
  private final VoidDoneCallback javaDelegate;

  public SlimJni__Cello_RegisterChangeNotifyObserverCallback(VoidDoneCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * The response bytes are still decoded, so a malformed payload fails here instead of signalling
   * done.
   */
  public void call(byte[] requestBytes) {
    try {
      RegisterChangeNotifyObserverResponse request =
          ProtoMessage.parsePartialFrom(
                  RegisterChangeNotifyObserverResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onDone();
    } catch (IOException e) {
      // Rethrown unchecked, and onDone is skipped when decoding fails.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
