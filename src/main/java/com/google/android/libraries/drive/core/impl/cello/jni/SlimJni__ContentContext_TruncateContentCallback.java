package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.TruncateResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.TruncateCallback;

// Instances of this class operate as delegates to `TruncateCallback` instances on the Java side.
// They exist solely to marshall between the protocol-buffer-based JNI interface and the original
// Java interface, and do not manage any data themselves.
public final class SlimJni__ContentContext_TruncateContentCallback {
  private final TruncateCallback javaDelegate;

  public SlimJni__ContentContext_TruncateContentCallback(TruncateCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes a TruncateResponse and forwards the message itself to onResult.
   */
  public void call(byte[] requestBytes) {
    try {
      TruncateResponse request =
          ProtoMessage.parsePartialFrom(
                  TruncateResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Required fields are enforced here, since the partial parse does not check them.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onResult(request);
    } catch (IOException e) {
      // onResult runs only after both the parse and the check succeed.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
