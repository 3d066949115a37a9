package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.MutateItemResponse;

import java.io.IOException;

import unnamed.MutateItemCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

// Instances of this class operate as delegates to `MutateItemCallback` instances on the Java side.
// They exist solely to marshall between the protocol-buffer-based JNI interface and the original
// Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_MutateItemCallback {
  private final MutateItemCallback javaDelegate;

  public SlimJni__Cello_MutateItemCallback(MutateItemCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Receives a serialized MutateItemResponse. A null array fails on requestBytes.length before any
   * parsing starts.
   */
  public void call(byte[] requestBytes) {
    try {
      MutateItemResponse request =
          ProtoMessage.parsePartialFrom(
                  MutateItemResponse.defaultInstance,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Partial parsing skips required-field checks, so they run here, before the delegate ever
      // sees the message.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onResult(request);
    } catch (IOException e) {
      // Decode failures leave as an unchecked exception, and onResult is never called for them.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
