/*
 * Bridges activity notifications to an ActivityChangeListener: call parses the bytes as a
 * SyncEngineActivityNotification, checks that it is initialized, and then calls the listener's
 * onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.cello.SyncEngineActivityNotification;

import java.io.IOException;

import unnamed.ActivityChangeListener;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__CelloShim_ActivityChangeCallback {
  private final ActivityChangeListener javaDelegate;

  public SlimJni__CelloShim_ActivityChangeCallback(ActivityChangeListener activityChangeListener) {
    this.javaDelegate = activityChangeListener;
  }

  /**
   * The listener is reached only after both the parse and the initialization check return; a null
   * array throws NullPointerException first.
   */
  public void call(byte[] bArr) {
    try {
      ActivityChangeListener activityChangeListener = this.javaDelegate;
      SyncEngineActivityNotification syncEngineActivityNotification = ProtoMessage.parsePartialFrom(SyncEngineActivityNotification.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(syncEngineActivityNotification);
      activityChangeListener.onResult();
    } catch (IOException e) {
      // A parse IOException becomes an unchecked IllegalStateException that keeps the original
      // cause.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
