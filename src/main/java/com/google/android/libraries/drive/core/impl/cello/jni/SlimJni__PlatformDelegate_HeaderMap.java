/*
 * Wraps a native header map pointer so Java code can look up a header by name. get runs
 * checkNotClosed and returns whatever string native code gives back for that name.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.NativeResource;
import unnamed.NativeCloseable;

/** NativeProxy for PlatformDelegate_HeaderMap. */
public final class SlimJni__PlatformDelegate_HeaderMap extends NativeResource
    implements NativeCloseable {
  public SlimJni__PlatformDelegate_HeaderMap(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  public String get(String name) {
    checkNotClosed("get");
    return native_get(getNativePointer(), name);
  }

  private static native void native_close(long swigCPtr);

  private static native String native_get(long swigCPtr, String name);
}
