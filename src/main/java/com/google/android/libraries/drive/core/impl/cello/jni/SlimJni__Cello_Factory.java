/*
 * Starts the native side of the data service. Each Java delegate is wrapped in its SlimJni__
 * adapter, native_create returns a long handle, and that handle is passed straight to a new
 * SlimJni__Cello.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.DataServiceStub;
import unnamed.MetricsDelegate;
import unnamed.PlatformDelegate;

public final class SlimJni__Cello_Factory {
  public DataServiceStub create(
      PlatformDelegate platformDelegate, MetricsDelegate metricsDelegate) {
    long ptr =
        native_create(
            new SlimJni__PlatformDelegate(platformDelegate),
            new SlimJni__MetricsDelegate(metricsDelegate));
    return new SlimJni__Cello(ptr);
  }

  /**
   * A static native method: it throws UnsatisfiedLinkError if no native implementation is bound
   * when create calls it.
   */
  private static native long native_create(
      SlimJni__PlatformDelegate platformDelegate, SlimJni__MetricsDelegate metricsDelegate);
}
