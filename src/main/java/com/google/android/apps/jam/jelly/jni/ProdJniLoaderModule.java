/*
 * Loads the native library and passes it the caller's class loader. It then completes the given
 * emitter at most once, and releases whatever handle the emitter held before. If loading fails, it
 * logs the error and fails the emitter instead of throwing.
 */
package com.google.android.apps.jam.jelly.jni;

import unnamed.LogUtil;

import unnamed.CompletionEmitter;
import unnamed.DisposableHandle;
import unnamed.DisposableState;
import unnamed.HashUtil;
import unnamed.GoogleLogger;

public final class ProdJniLoaderModule {
  private static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/jni/ProdJniLoaderModule");

  public static void load(ClassLoader classLoader, CompletionEmitter providerRef) {
    try {
      System.loadLibrary("jelly_jni");
      // setClassLoader is native and can only be bound after loadLibrary succeeds, so this order
      // is required. A null classLoader throws NullPointerException here, which is caught below.
      setClassLoader(classLoader, classLoader.getClass());
      // Signal completion once, then release the previously held resource.
      if (providerRef.get() == DisposableState.DISPOSED) {
        return;
      }
      // The atomic swap lets only the caller that replaced a non-DISPOSED value complete
      // downstream. A concurrent caller that gets back DISPOSED returns without completing.
      DisposableHandle previous = providerRef.getAndSet(DisposableState.DISPOSED);
      if (previous == DisposableState.DISPOSED) {
        return;
      }
      try {
        providerRef.downstream.complete();
      } finally {
        if (previous != null) {
          // This runs in finally, so the previous handle is disposed even when complete throws.
          previous.dispose();
        }
      }
    } catch (SecurityException | UnsatisfiedLinkError | NullPointerException e) {
      LogUtil.logWithCause(LOGGER.atSevere(), "Could not load Jelly JNI!", "com/google/android/apps/jam/jelly/jni/ProdJniLoaderModule", "", '#', "ProdJniLoaderModule.java", e);
      providerRef.fail(e);
    }
  }

  private static native void setClassLoader(ClassLoader classLoader, Class<? extends ClassLoader> cls);
}
