package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.ReportSpamOrAbuseResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ReportSpamOrAbuseCallback;

// Instances of this class operate as delegates to `ReportSpamOrAbuseCallback` instances on the
// Java side. They exist solely to marshall between the protocol-buffer-based JNI interface and the
// original Java interface, and do not manage any data themselves.
public final class SlimJni__Cello_ReportSpamOrAbuseCallback {
  private final ReportSpamOrAbuseCallback javaDelegate;

  public SlimJni__Cello_ReportSpamOrAbuseCallback(ReportSpamOrAbuseCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Decodes and checks the response, then signals completion without passing the message on.
   */
  public void call(byte[] requestBytes) {
    try {
      ReportSpamOrAbuseResponse request =
          ProtoMessage.parsePartialFrom(
                  ReportSpamOrAbuseResponse.DEFAULT_INSTANCE,
                  requestBytes,
                  0,
                  requestBytes.length,
                  ExtensionRegistry.EMPTY_REGISTRY);
      // Required-field checks happen here because the partial parse above does not enforce them.
      ProtoMessage.checkMessageInitialized(request);
      javaDelegate.onDone();
    } catch (IOException e) {
      // A failure to decode throws before onDone, so the delegate hears nothing.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
