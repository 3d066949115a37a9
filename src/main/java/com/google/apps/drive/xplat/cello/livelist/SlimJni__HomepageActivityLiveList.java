/*
 * Wraps a native live-list object, held as a pointer by NativeResource, behind the
 * HomepageActivityLiveList interface. Each public method first calls checkNotClosed with its own
 * name, then passes the pointer to a static native method. Data getters receive wire-format bytes
 * and parse them into HomepageActivityResponse or HomepageActivityDeltaResponse. initialize and
 * loadMore wrap the caller's callbacks in SlimJni adapter objects for native code to invoke. Parse
 * failures surface as IllegalStateException, not IOException.
 */
package com.google.apps.drive.xplat.cello.livelist;

import com.google.apps.drive.dataservice.HomepageActivityDeltaResponse;
import com.google.apps.drive.dataservice.HomepageActivityResponse;

import java.io.IOException;

import unnamed.HomepageActivityLiveList;
import unnamed.LiveListChangeCallback;
import unnamed.LiveListDisposeCallback;
import unnamed.LiveListInitialLoadCallback;
import unnamed.LiveListLoadMoreCallback;
import unnamed.NativeResource;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * HomepageActivityLiveList JNI slim shim.
 */
public final class SlimJni__HomepageActivityLiveList extends NativeResource implements HomepageActivityLiveList {
   
   /**
    * The natives are static and take the pointer as an argument; every caller below supplies it
    * from getNativePointer().
    */
   private static native void native_close(long nativePtr);

   private static native byte[] native_getData(long nativePtr);
   /**
    * This overload also receives a serialized request, and only getData(GetDataRequest) uses it.
    */
   private static native byte[] native_getData(long nativePtr, byte[] requestProto);

   private static native byte[] native_getDeltaData(long nativePtr);

   private static native boolean native_hasMoreData(long nativePtr);

   private static native void native_initialize(
       long nativePtr,
       SlimJni__LiveList_InitialLoadCallback callbackToInitialLoadCallback,
       SlimJni__LiveList_ChangeCallback callbackToChangeCallback,
       SlimJni__LiveList_DisposeCallback callbackToDisposeCallback);

   private static native void native_loadMore(
       long nativePtr, SlimJni__LiveList_LoadMoreCallback callbackToLoadMoreCallback);

   public SlimJni__HomepageActivityLiveList(long nativePtr) {
     super(nativePtr);
   }

   @Override
   protected void callNativeClose() {
     // Forwards to native_close with the current pointer. Unlike the public methods, it runs no
     // checkNotClosed call.
     native_close(getNativePointer());
   }

   @Override
   public HomepageActivityResponse getData() {
     checkNotClosed("getData");
     byte[] wireFormatBytes = native_getData(getNativePointer());
     try {
       // Parses the whole array, from offset 0 to its length, with the empty extension registry. A
       // null array from native code would throw NullPointerException here, which the IOException
       // catch does not handle.
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           HomepageActivityResponse.DEFAULT_INSTANCE, wireFormatBytes, 0, wireFormatBytes.length, 
           ExtensionRegistry.EMPTY_REGISTRY);
       // Runs before the cast, so a message that fails checkMessageInitialized never reaches the
       // caller.
       ProtoMessage.checkMessageInitialized(message);
       return (HomepageActivityResponse) message;
     } catch (IOException couldntDeserialize) {
       // Turns the checked IOException into an unchecked IllegalStateException and keeps it as the
       // cause. Other exceptions propagate unchanged.
       throw new IllegalStateException(
           "Couldn't deserialize protobuf", couldntDeserialize);
     }
   }
   
   @Override
   public HomepageActivityDeltaResponse getDeltaData() {
     checkNotClosed("getDeltaData");
     byte[] wireFormatBytes = native_getDeltaData(getNativePointer());
     try {
       // Same decode path as getData, but against the delta response's default instance.
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           HomepageActivityDeltaResponse.DEFAULT_INSTANCE, wireFormatBytes, 0, wireFormatBytes.length, 
           ExtensionRegistry.EMPTY_REGISTRY);
       ProtoMessage.checkMessageInitialized(message);
       return (HomepageActivityDeltaResponse) message;
     } catch (IOException couldntDeserialize) {
       throw new IllegalStateException(
           "Couldn't deserialize protobuf", couldntDeserialize);
     }
   }
   
   @Override
   public boolean hasMoreData() {
     checkNotClosed("hasMoreData");
     // Returns the native boolean directly; nothing is parsed.
     return native_hasMoreData(getNativePointer());
   }

   @Override
   public void initialize(
       LiveListInitialLoadCallback initialLoadCallback,
       LiveListChangeCallback changeCallback,
       LiveListDisposeCallback disposeCallback) {
     checkNotClosed("initialize");
     // Each Java callback gets a new adapter that native code calls with wire-format bytes. The
     // initial-load and change adapters parse that payload, then call the delegate without it.
     native_initialize(
         getNativePointer(),
         new SlimJni__LiveList_InitialLoadCallback(initialLoadCallback),
         new SlimJni__LiveList_ChangeCallback(changeCallback),
         new SlimJni__LiveList_DisposeCallback(disposeCallback));
   }

   @Override
   public void loadMore(LiveListLoadMoreCallback loadMoreCallback) {
     checkNotClosed("loadMore");
     // The load-more adapter parses each payload as a LoadMoreResponse before calling the
     // delegate's onLoadMore with no arguments.
     native_loadMore(
         getNativePointer(),
         new SlimJni__LiveList_LoadMoreCallback(loadMoreCallback));
   }

   @Override
   public HomepageActivityResponse getData(GetDataRequest request) {
     checkNotClosed("getData");
     // The request reaches native code as the byte array in the second argument, and the reply is
     // decoded exactly like the no-argument getData.
     byte[] wireFormatBytes = native_getData(getNativePointer(), request.g());
     try {
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           HomepageActivityResponse.DEFAULT_INSTANCE, wireFormatBytes, 0, wireFormatBytes.length, 
           ExtensionRegistry.EMPTY_REGISTRY);
       ProtoMessage.checkMessageInitialized(message);
       return (HomepageActivityResponse) message;
     } catch (IOException couldntDeserialize) {
       throw new IllegalStateException(
           "Couldn't deserialize protobuf", couldntDeserialize);
     }
   }
}
