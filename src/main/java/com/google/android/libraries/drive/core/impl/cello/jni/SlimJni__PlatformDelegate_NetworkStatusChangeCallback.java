/*
 * Wraps a native callback pointer that Java code calls with a boolean network status. call runs
 * checkNotClosed and forwards the flag. SlimJni__PlatformDelegate.listenForNetworkStatusChange
 * builds it and sets it as the delegate's network listener.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.NativeResource;
import unnamed.NativeCloseable;

/** NativeProxy for PlatformDelegate_NetworkStatusChangeCallback. */
public final class SlimJni__PlatformDelegate_NetworkStatusChangeCallback extends NativeResource
    implements NativeCloseable {
  public SlimJni__PlatformDelegate_NetworkStatusChangeCallback(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  public void call(boolean result) {
    checkNotClosed("call");
    native_call(getNativePointer(), result);
  }

  private static native void native_call(long swigCPtr, boolean result);

  private static native void native_close(long swigCPtr);
}
