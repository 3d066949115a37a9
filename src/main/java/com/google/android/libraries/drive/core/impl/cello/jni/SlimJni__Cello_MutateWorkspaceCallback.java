package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.MutateWorkspaceResponse;

import java.io.IOException;

import unnamed.MutateWorkspaceCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

// Instances of this class operate as delegates to `MutateWorkspaceCallback` instances on the Java
// side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_MutateWorkspaceCallback {
  private final MutateWorkspaceCallback javaDelegate;

  public SlimJni__Cello_MutateWorkspaceCallback(MutateWorkspaceCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * The response is decoded and checked, but only completion reaches the delegate.
   */
  public void call(byte[] requestBytes) {
    try {
      MutateWorkspaceResponse request =
          ProtoMessage.parsePartialFrom(
                  MutateWorkspaceResponse.defaultInstance,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Kept even though the message is not forwarded, so malformed bytes throw instead of being
      // reported as done.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onDone();
    } catch (IOException e) {
      // Rethrown unchecked because call declares no checked exceptions. onDone is skipped.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
