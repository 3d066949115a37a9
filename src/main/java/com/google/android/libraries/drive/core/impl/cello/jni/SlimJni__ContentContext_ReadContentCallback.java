package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ReadResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ReadCallback;

// Instances of this class operate as delegates to `ReadCallback` instances on the Java side.
// They exist solely to marshall between the protocol-buffer-based JNI interface and the original
// Java interface, and do not manage any data themselves.
public final class SlimJni__ContentContext_ReadContentCallback {
  private final ReadCallback javaDelegate;

  public SlimJni__ContentContext_ReadContentCallback(ReadCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes and checks a ReadResponse, but only completion reaches the delegate.
   */
  public void call(byte[] requestBytes) {
    try {
      ReadResponse request =
          ProtoMessage.parsePartialFrom(
                  ReadResponse.DEFAULT_INSTANCE,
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
