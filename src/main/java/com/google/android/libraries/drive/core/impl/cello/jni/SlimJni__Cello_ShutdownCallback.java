package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.ShutdownCallback;

// Instances of this class operate as delegates to `ShutdownCallback` instances on the Java side.
// They exist solely to forward calls from the JNI interface to the original Java interface, and do
// not manage any data themselves.
public final class SlimJni__Cello_ShutdownCallback {
  private final ShutdownCallback javaDelegate;

  public SlimJni__Cello_ShutdownCallback(ShutdownCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Carries no payload, so there is nothing to decode or wrap, and onDone runs on every call.
   */
  public void call() {
    javaDelegate.shutdown();
  }
}
