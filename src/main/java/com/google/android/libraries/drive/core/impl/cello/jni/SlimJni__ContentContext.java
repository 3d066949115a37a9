/*
 * Wraps a native content context that SlimJni__Cello_OpenCallback builds from the pointer native
 * code passes with an open result. Each of the four operations checks that the context is open,
 * encodes the request with toByteArray, and wraps the Java callback in the matching
 * SlimJni__ContentContext_*Callback, whose call method parses the native response bytes and
 * forwards them. Close, truncate and write pass the parsed response to onResult; read completion
 * reaches its delegate through onDone with no response object.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.CloseRequest;
import com.google.apps.drive.dataservice.ReadRequest;
import com.google.apps.drive.dataservice.TruncateRequest;
import com.google.apps.drive.dataservice.WriteRequest;

import unnamed.ByteBufferSource;
import unnamed.CloseCallback;
import unnamed.NativeCloseable;
import unnamed.NativeResource;
import unnamed.ReadCallback;
import unnamed.TruncateCallback;
import unnamed.WriteCallback;

// Instances of this class operate as a wrapper around native content context instances. They
// exist solely to marshall between the protocol-buffer-based JNI interface and the native
// interface, and do not manage any data themselves.
public final class SlimJni__ContentContext extends NativeResource implements NativeCloseable {
  public SlimJni__ContentContext(long nativeHandle) {
    super(nativeHandle);
  }

  public void closeContent(
      CloseRequest request,
      CloseCallback callback) {
    checkNotClosed("closeContent");
    native_closeContent(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__ContentContext_CloseContentCallback(callback));
  }

  public void readContent(
      ReadRequest request,
      ByteBufferSource source,
      ReadCallback callback) {
    checkNotClosed("readContent");
    // The source is wrapped in SlimJni__JniByteBuffer and passed as the destination argument, so
    // the native read fills the caller's buffer.
    native_readContent(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__JniByteBuffer(source),
        new SlimJni__ContentContext_ReadContentCallback(callback));
  }

  public void truncateContent(
      TruncateRequest request,
      TruncateCallback callback) {
    checkNotClosed("truncateContent");
    native_truncateContent(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__ContentContext_TruncateContentCallback(callback));
  }

  public void writeContent(
      WriteRequest request,
      ByteBufferSource source,
      WriteCallback callback) {
    checkNotClosed("writeContent");
    // Here the same wrapper type is passed as the source the native write reads from.
    native_writeContent(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__JniByteBuffer(source),
        new SlimJni__ContentContext_WriteContentCallback(callback));
  }

  /**
   * NativeResource calls this when the context is closed; after that, checkNotClosed guards every
   * operation.
   */
  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  private static native void native_close(long nativeHandle);
  private static native void native_closeContent(
      long nativeHandle,
      byte[] requestBytes,
      SlimJni__ContentContext_CloseContentCallback callback);
  private static native void native_readContent(
      long nativeHandle,
      byte[] requestBytes,
      SlimJni__JniByteBuffer destination,
      SlimJni__ContentContext_ReadContentCallback callback);
  private static native void native_truncateContent(
      long nativeHandle,
      byte[] requestBytes,
      SlimJni__ContentContext_TruncateContentCallback callback);
  private static native void native_writeContent(
      long nativeHandle,
      byte[] requestBytes,
      SlimJni__JniByteBuffer source,
      SlimJni__ContentContext_WriteContentCallback callback);
}
