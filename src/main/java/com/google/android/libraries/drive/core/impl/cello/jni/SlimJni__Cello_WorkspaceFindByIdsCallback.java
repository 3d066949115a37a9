package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.WorkspaceFindByIdsResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.WorkspaceFindByIdsCallback;

// Instances of this class operate as delegates to `WorkspaceFindByIdsCallback` instances on the
// Java side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_WorkspaceFindByIdsCallback {
  private final WorkspaceFindByIdsCallback javaDelegate;

  public SlimJni__Cello_WorkspaceFindByIdsCallback(WorkspaceFindByIdsCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes and checks the response, then passes it to the delegate.
   */
  public void call(byte[] requestBytes) {
    try {
      WorkspaceFindByIdsResponse request =
          ProtoMessage.parsePartialFrom(
                  WorkspaceFindByIdsResponse.defaultInstance,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Required-field checks happen here because the partial parse above does not enforce them.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onResult(request);
    } catch (IOException e) {
      // A failure to decode throws before onResult.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
