package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.IntCallback;

/**
 * Takes a primitive int, so unlike the proto callbacks nothing is parsed and no exception is
 * wrapped.
 */
public final class SlimJni__Cello_InitializeCallback {
  private final IntCallback javaDelegate;

  public SlimJni__Cello_InitializeCallback(IntCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(int returnValue) {
    javaDelegate.onResult(returnValue);
  }
}
