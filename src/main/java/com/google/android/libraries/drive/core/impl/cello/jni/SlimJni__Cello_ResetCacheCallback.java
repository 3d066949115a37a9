package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ResetCacheResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ResetCacheCallback;

// Instances of this class operate as delegates to `ResetCacheCallback` instances on the Java
// side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_ResetCacheCallback {
  private final ResetCacheCallback javaDelegate;

  public SlimJni__Cello_ResetCacheCallback(ResetCacheCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes a ResetCacheResponse and forwards the message itself to onResult.
   */
  public void call(byte[] requestBytes) {
    try {
      ResetCacheResponse request =
          ProtoMessage.parsePartialFrom(
                  ResetCacheResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // The partial parse leaves required-field checks to this step.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onResult(request);
    } catch (IOException e) {
      // Any decode failure becomes unchecked, and onResult is skipped.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
