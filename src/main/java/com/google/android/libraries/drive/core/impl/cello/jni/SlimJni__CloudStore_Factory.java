/*
 * Builds native cloud store objects and wraps each returned pointer in a SlimJni__CloudStore,
 * handed back as an InitOptionsHandle.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.InitializeOptions;

import unnamed.InitOptionsHandle;
import unnamed.PlatformDelegate;

// Creates `SlimJni__CloudStore` instances backed by newly created native objects.
public final class SlimJni__CloudStore_Factory {
  public InitOptionsHandle createFake() {
    // The fake variant takes no options and no platform delegate.
    long nativePointer = native_createFake();
    SlimJni__CloudStore handle = new SlimJni__CloudStore(nativePointer);
    return handle;
  }

  public InitOptionsHandle createReal(InitializeOptions options, PlatformDelegate delegate) {
    // Options are encoded to bytes, and the Java delegate is wrapped in SlimJni__PlatformDelegate
    // so native code can call back into it.
    long nativePointer =
        native_createReal(options.toByteArray(), new SlimJni__PlatformDelegate(delegate));
    SlimJni__CloudStore handle = new SlimJni__CloudStore(nativePointer);
    return handle;
  }

  private static native long native_createFake();
  private static native long native_createReal(
      byte[] optionsBytes, SlimJni__PlatformDelegate delegate);
}
