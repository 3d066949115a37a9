/*
 * Forwards impression IDs from native code to a Java listener. Native code calls logImpression,
 * which passes each ID together with the fixed context to onViewedFor.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import unnamed.AccessDeniedData;
import unnamed.ImpressionListener;
import unnamed.NativeObject;

/** Manages the Jelly Android Implementation of the ImpressionsService interface. */
public final class ImpressionsService implements NativeObject {

  private final ImpressionListener impressionLogger;
  private final AccessDeniedData impressionContext;

  public ImpressionsService(
      ImpressionListener impressionLogger, AccessDeniedData impressionContext) {
    this.impressionLogger = impressionLogger;
    this.impressionContext = impressionContext;
    // Both fields are assigned before createImpl, so any callback that arrives from native code
    // already sees them.
    createImpl();
  }

  @SuppressWarnings("unused") // JNI
  private void logImpression(long impressionId) {
    impressionLogger.onViewedFor(
        impressionContext, impressionId);
  }

  private native void createImpl();

  @Override
  protected final void finalize() {
    freeCObject();
  }

  @Override
  public native void freeCObject();

  private static native void cacheJavaFunctionPointers();

  static {
    ImpressionsService.cacheJavaFunctionPointers();
  }
}
