/*
 * Proxies a native prefetcher. addQuery and fetch serialize their request messages, wrap the Java
 * callback in a SlimJni callback adapter, and pass both with the stored pointer to native code.
 * Native code answers later through the adapter's call method with serialized response bytes.
 * SlimJni__Prefetcher_OnCreatedCallback creates instances from a native pointer.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.PrefetcherAddQueryRequest;
import com.google.apps.drive.cello.PrefetcherFetchRequest;

import unnamed.PrefetcherAddQueryCallback;
import unnamed.PrefetcherFetchCallback;
import unnamed.NativeResource;
import unnamed.NativeCloseable;

/** NativeProxy for Prefetcher. */
public final class SlimJni__Prefetcher extends NativeResource implements NativeCloseable {
  public SlimJni__Prefetcher(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  public void addQuery(
      PrefetcherAddQueryRequest request, PrefetcherAddQueryCallback callback) {
    checkNotClosed("addQuery");
    // Here a Java adapter object is passed to native code along with the pointer, so the response
    // path runs through that adapter's call method.
    native_addQuery(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__Prefetcher_AddQueryCallback(callback));
  }

  public void fetch(PrefetcherFetchRequest request, PrefetcherFetchCallback onResult) {
    checkNotClosed("fetch");
    native_fetch(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__Prefetcher_FetchCallback(onResult));
  }

  private static native void native_addQuery(
      long swigCPtr,
      byte[] request,
      SlimJni__Prefetcher_AddQueryCallback callback);

  private static native void native_close(long swigCPtr);

  private static native void native_fetch(
      long swigCPtr,
      byte[] request,
      SlimJni__Prefetcher_FetchCallback onResult);
}
