package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.OpenResponse;

import java.io.IOException;

import unnamed.OpenCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

// Instances of this class operate as delegates to `OpenCallback` instances on the Java side. They
// exist solely to marshall between the protocol-buffer-based JNI interface and the original Java
// interface, and do not manage any data themselves.
public final class SlimJni__Cello_OpenCallback {
  private final OpenCallback javaDelegate;

  public SlimJni__Cello_OpenCallback(OpenCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Receives the response bytes together with a native content-context pointer that arrives
   * alongside them.
   */
  public void call(byte[] requestBytes, long contentContextNativePointer) {
    try {
      OpenResponse request =
          ProtoMessage.parsePartialFrom(
                  OpenResponse.defaultInstance,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(request);
      // Every call wraps the pointer in a new SlimJni__ContentContext, whose callNativeClose hands
      // that pointer to native_close.
      javaDelegate.onResult(request, new SlimJni__ContentContext(contentContextNativePointer));
    } catch (IOException e) {
      // If decoding fails, the pointer is never wrapped and the delegate receives neither
      // argument.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
