/*
 * Wraps a native HTTP request object, addressed by a long pointer, so Java code can read the
 * request's method, URL, description, headers and body and report a response through headers, body
 * data and a success or error status. Each public method first calls checkNotClosed with its own
 * name and only then passes the stored pointer to a matching static native method. Request headers
 * come back as serialized bytes and are parsed here into an HttpRequestHeaders message.
 * SlimJni__PlatformDelegate.doHttpRequest creates instances from a pointer it is given.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.HttpRequestHeaders;

import java.io.IOException;

import unnamed.NativeCloseable;
import unnamed.NativeResource;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/** NativeProxy for HttpRequestContext. */
public final class SlimJni__HttpRequestContext extends NativeResource
    implements NativeCloseable {
  /**
   * The pointer goes to the NativeResource superclass, and every other method reads it back
   * through getNativePointer.
   */
  public SlimJni__HttpRequestContext(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    // This override passes the stored pointer to native_close, and unlike the public methods it
    // does not call checkNotClosed first.
    native_close(getNativePointer());
  }

  public void addResponseHeader(String key, String value) {
    checkNotClosed("addResponseHeader");
    native_addResponseHeader(getNativePointer(), key, value);
  }

  public String getDescription() {
    checkNotClosed("getDescription");
    return native_getDescription(getNativePointer());
  }

  public String getMethod() {
    checkNotClosed("getMethod");
    return native_getMethod(getNativePointer());
  }

  public HttpRequestHeaders getRequestHeaders() {
    checkNotClosed("getRequestHeaders");
    // The headers arrive as a serialized message, and a null array here would throw
    // NullPointerException at serialized.length below.
    byte[] serialized = native_getRequestHeaders(getNativePointer());
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              HttpRequestHeaders.defaultInstance,
              serialized,
              0,
              serialized.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      // The check runs after the partial parse and before the cast, so callers only receive a
      // message that passed it.
      ProtoMessage.checkMessageInitialized(message);
      return (HttpRequestHeaders) message;
    } catch (IOException e) {
      // IOException is checked, so it is rethrown as an unchecked IllegalStateException and the
      // method needs no throws clause.
      throw new IllegalStateException("Couldn't deserialize protobuf", e);
    }
  }

  public String getUrl() {
    checkNotClosed("getUrl");
    return native_getUrl(getNativePointer());
  }

  public boolean hasRequestBody() {
    checkNotClosed("hasRequestBody");
    return native_hasRequestBody(getNativePointer());
  }

  public boolean isAsync() {
    checkNotClosed("isAsync");
    return native_isAsync(getNativePointer());
  }

  /**
   * onError and onSuccess both pass a status code, and onError also passes a result string.
   */
  public void onError(int status, String result) {
    checkNotClosed("onError");
    native_onError(getNativePointer(), status, result);
  }

  public void onSuccess(int status) {
    checkNotClosed("onSuccess");
    native_onSuccess(getNativePointer(), status);
  }

  /**
   * dest and offset go to native code unchanged, with no Java-side bounds check, and the native
   * int comes back as is.
   */
  public int readRequestBody(byte[] dest, int offset) {
    checkNotClosed("readRequestBody");
    return native_readRequestBody(getNativePointer(), dest, offset);
  }

  public boolean requiresGoogleAuthentication() {
    checkNotClosed("requiresGoogleAuthentication");
    return native_requiresGoogleAuthentication(getNativePointer());
  }

  /**
   * data and size are passed through untouched, and the boolean result comes straight from native
   * code.
   */
  public boolean writeResponseBody(byte[] data, int size) {
    checkNotClosed("writeResponseBody");
    return native_writeResponseBody(getNativePointer(), data, size);
  }

  /**
   * Every native method is static and takes the raw pointer first, so only the pointer value is
   * sent to native code, never this Java object.
   */
  private static native void native_addResponseHeader(
      long swigCPtr, String key, String value);

  private static native void native_close(long swigCPtr);

  private static native String native_getDescription(long swigCPtr);

  private static native String native_getMethod(long swigCPtr);

  private static native byte[] native_getRequestHeaders(long swigCPtr);

  private static native String native_getUrl(long swigCPtr);

  private static native boolean native_hasRequestBody(long swigCPtr);

  private static native boolean native_isAsync(long swigCPtr);

  private static native void native_onError(long swigCPtr, int status, String result);

  private static native void native_onSuccess(long swigCPtr, int status);

  private static native int native_readRequestBody(long swigCPtr, byte[] dest, int offset);

  private static native boolean native_requiresGoogleAuthentication(long swigCPtr);

  private static native boolean native_writeResponseBody(long swigCPtr, byte[] data, int size);
}
