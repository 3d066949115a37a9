/*
 * Lets Java code answer a native cached-ID-token callback. call runs checkNotClosed, serializes
 * the IdTokenResponse with toByteArray, and passes the bytes with the stored pointer to native
 * code.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.IdTokenResponse;

import unnamed.NativeResource;
import unnamed.NativeCloseable;

/** NativeProxy for PlatformDelegate_GetCachedIdTokenCallback. */
public final class SlimJni__PlatformDelegate_GetCachedIdTokenCallback extends NativeResource
    implements NativeCloseable {
  public SlimJni__PlatformDelegate_GetCachedIdTokenCallback(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  public void call(IdTokenResponse result) {
    checkNotClosed("call");
    // A null result throws NullPointerException at toByteArray before anything reaches native
    // code.
    native_call(getNativePointer(), result.toByteArray());
  }

  private static native void native_call(long swigCPtr, byte[] result);

  private static native void native_close(long swigCPtr);
}
