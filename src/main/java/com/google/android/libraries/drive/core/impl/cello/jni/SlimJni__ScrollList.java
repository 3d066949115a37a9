/*
 * Proxies a native scroll list that has one synchronous and two asynchronous operations. getIndex
 * serializes its request, gets serialized response bytes straight back from native code, and
 * parses them into a ScrollListIndexResponse. getItems and loadMore serialize their request and
 * hand a callback adapter to native code, so their results arrive later through that adapter.
 * Every operation first calls checkNotClosed with its own name.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListIndexRequest;
import com.google.apps.drive.cello.ScrollListIndexResponse;
import com.google.apps.drive.cello.ScrollListItemsRequest;
import com.google.apps.drive.cello.ScrollListLoadMoreRequest;

import java.io.IOException;

import unnamed.ScrollListItemsCallback;
import unnamed.ScrollListLoadMoreListener;
import unnamed.NativeResource;
import unnamed.NativeCloseable;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/** NativeProxy for ScrollList. */
public final class SlimJni__ScrollList extends NativeResource implements NativeCloseable {
  public SlimJni__ScrollList(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  public ScrollListIndexResponse getIndex(ScrollListIndexRequest params) {
    checkNotClosed("getIndex");
    // A null array from native code would throw NullPointerException at serialized.length, not
    // IllegalStateException.
    byte[] serialized = native_getIndex(getNativePointer(), params.toByteArray());
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              ScrollListIndexResponse.DEFAULT_INSTANCE,
              serialized,
              0,
              serialized.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      // The check runs after the partial parse and before the cast, so only a message that passed
      // it is returned.
      ProtoMessage.checkMessageInitialized(message);
      return (ScrollListIndexResponse) message;
    } catch (IOException e) {
      // Wrapping the exception keeps getIndex free of a throws clause, and callers get an
      // exception rather than a default response.
      throw new IllegalStateException("Couldn't deserialize protobuf", e);
    }
  }

  public void getItems(
      ScrollListItemsRequest itemsRequest, ScrollListItemsCallback callback) {
    checkNotClosed("getItems");
    // The request bytes and adapter are passed in one native call, so getItems returns before any
    // items arrive.
    native_getItems(
        getNativePointer(),
        itemsRequest.toByteArray(),
        new SlimJni__ScrollList_ItemsCallback(callback));
  }

  public void loadMore(
      ScrollListLoadMoreRequest request, ScrollListLoadMoreListener listener) {
    checkNotClosed("loadMore");
    // The listener is wrapped in its own adapter and passed the same way as in getItems.
    native_loadMore(
        getNativePointer(),
        request.toByteArray(),
        new SlimJni__ScrollList_LoadMoreCallback(listener));
  }

  private static native void native_close(long swigCPtr);

  private static native byte[] native_getIndex(long swigCPtr, byte[] params);

  private static native void native_getItems(
      long swigCPtr, byte[] itemsRequest, SlimJni__ScrollList_ItemsCallback callback);

  private static native void native_loadMore(
      long swigCPtr, byte[] request, SlimJni__ScrollList_LoadMoreCallback listener);
}
