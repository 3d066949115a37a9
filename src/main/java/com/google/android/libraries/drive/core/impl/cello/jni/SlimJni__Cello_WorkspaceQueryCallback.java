package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.WorkspaceQueryResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.WorkspaceQueryCallback;

// Instances of this class operate as delegates to `WorkspaceQueryCallback` instances on the Java
// side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_WorkspaceQueryCallback {
  private final WorkspaceQueryCallback javaDelegate;

  public SlimJni__Cello_WorkspaceQueryCallback(WorkspaceQueryCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * The bytes are a WorkspaceQueryResponse, which is handed to the delegate.
   */
  public void call(byte[] requestBytes) {
    try {
      WorkspaceQueryResponse request =
          ProtoMessage.parsePartialFrom(
                  WorkspaceQueryResponse.defaultInstance,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Runs before onResult so that an incomplete message throws instead of counting as done.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onResult(request);
    } catch (IOException e) {
      // Rethrown unchecked, and onResult is skipped when decoding fails.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
