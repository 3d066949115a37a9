/*
 * Wraps a native task pointer as a Runnable so a Java scheduler can run it. run calls
 * checkNotClosed and then native_run with the stored pointer. SlimJni__PlatformDelegate.execute
 * creates one for each scheduled task.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.NativeResource;
import unnamed.NativeCloseable;

/** NativeProxy for PlatformDelegate_Task. */
public final class SlimJni__PlatformDelegate_Task extends NativeResource implements Runnable, NativeCloseable {
  public SlimJni__PlatformDelegate_Task(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  @Override
  public void run() {
    checkNotClosed("run");
    native_run(getNativePointer());
  }

  private static native void native_close(long swigCPtr);

  private static native void native_run(long swigCPtr);
}
