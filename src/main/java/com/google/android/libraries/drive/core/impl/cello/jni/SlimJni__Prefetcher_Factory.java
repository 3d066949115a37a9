/*
 * Starts creating a native prefetcher. create serializes the request, reads the native pointer
 * from the store object, and wraps the creation and change callbacks in adapters before passing
 * all four to native_create.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.PrefetcherCreateRequest;

import unnamed.DataServiceStub;
import unnamed.PrefetcherChangeCallback;
import unnamed.PrefetcherCreateCallback;
import unnamed.NativeResource;

/** NativeProxy for Prefetcher_Factory. */
public final class SlimJni__Prefetcher_Factory {
  /**
   * celloStore must be a NativeResource at runtime, or the cast fails with ClassCastException.
   */
  public void create(
      DataServiceStub celloStore,
      PrefetcherCreateRequest request,
      PrefetcherCreateCallback createdCallback,
      PrefetcherChangeCallback changedCallback) {
    native_create(
        ((NativeResource) celloStore).getNativePointer(),
        request.toByteArray(),
        new SlimJni__Prefetcher_OnCreatedCallback(createdCallback),
        new SlimJni__Prefetcher_OnChangedCallback(changedCallback));
  }

  private static native void native_create(
      long celloStore,
      byte[] request,
      SlimJni__Prefetcher_OnCreatedCallback createdCallback,
      SlimJni__Prefetcher_OnChangedCallback changedCallback);
}
