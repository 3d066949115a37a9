package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.AccessResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.RequestAccessCallback;

// Instances of this class operate as delegates to `RequestAccessCallback` instances on the Java
// side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_RequestAccessCallback {
  private final RequestAccessCallback javaDelegate;

  public SlimJni__Cello_RequestAccessCallback(RequestAccessCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * The bytes are an AccessResponse, but only completion is reported to the delegate.
   */
  public void call(byte[] requestBytes) {
    try {
      AccessResponse request =
          ProtoMessage.parsePartialFrom(
                  AccessResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Runs before onDone so that an incomplete message throws instead of counting as done.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onDone();
    } catch (IOException e) {
      // No checked exception may escape call, so failures surface as IllegalStateException.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
