package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.PollForChangesResponse;

import java.io.IOException;

import unnamed.PollForChangesCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

// Instances of this class operate as delegates to `PollForChangesCallback` instances on the Java
// side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_PollForChangesCallback {
  private final PollForChangesCallback javaDelegate;

  public SlimJni__Cello_PollForChangesCallback(PollForChangesCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes a PollForChangesResponse and forwards the message itself to onResult.
   */
  public void call(byte[] requestBytes) {
    try {
      PollForChangesResponse request =
          ProtoMessage.parsePartialFrom(
                  PollForChangesResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // The parse is partial, so required fields are enforced here rather than during parsing.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onResult(request);
    } catch (IOException e) {
      // onResult runs only after both the parse and the check succeed.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
