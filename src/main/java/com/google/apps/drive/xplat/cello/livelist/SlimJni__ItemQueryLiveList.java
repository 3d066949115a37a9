/*
 * Exposes a native item-query live list through the ItemQueryLiveList interface, using the pointer
 * kept by NativeResource. Every public method calls checkNotClosed with its own name and then
 * forwards the pointer to a static native. Byte arrays coming back are parsed into
 * ItemQueryResponse or ItemQueryDeltaResponse and checked before they are returned. Callbacks
 * given to initialize and loadMore are wrapped in adapters that decode native payloads before
 * notifying the delegates.
 */
package com.google.apps.drive.xplat.cello.livelist;

import com.google.apps.drive.dataservice.ItemQueryDeltaResponse;
import com.google.apps.drive.dataservice.ItemQueryResponse;

import java.io.IOException;

import unnamed.ItemQueryLiveList;
import unnamed.LiveListChangeCallback;
import unnamed.LiveListDisposeCallback;
import unnamed.LiveListInitialLoadCallback;
import unnamed.LiveListLoadMoreCallback;
import unnamed.NativeResource;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * ItemQueryLiveList JNI slim shim.
 */
public final class SlimJni__ItemQueryLiveList extends NativeResource implements ItemQueryLiveList {
   
   /**
    * All natives are static and receive the pointer explicitly, supplied from getNativePointer()
    * at each call.
    */
   private static native void native_close(long nativePtr);

   private static native byte[] native_getData(long nativePtr);
   /**
    * Takes a serialized request in addition to the pointer, and backs getData(GetDataRequest).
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

   public SlimJni__ItemQueryLiveList(long nativePtr) {
     super(nativePtr);
   }

   @Override
   protected void callNativeClose() {
     // Closes the native side with the current pointer and does not call checkNotClosed.
     native_close(getNativePointer());
   }

   @Override
   public ItemQueryResponse getData() {
     checkNotClosed("getData");
     byte[] wireFormatBytes = native_getData(getNativePointer());
     try {
       // Parses the full returned array against ItemQueryResponse's defaultInstance with an empty
       // extension registry. A null array would raise NullPointerException outside the catch.
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           ItemQueryResponse.defaultInstance, wireFormatBytes, 0, wireFormatBytes.length, 
           ExtensionRegistry.EMPTY_REGISTRY);
       // Validates the parsed message before the cast, so callers get only messages that passed
       // checkMessageInitialized.
       ProtoMessage.checkMessageInitialized(message);
       return (ItemQueryResponse) message;
     } catch (IOException couldntDeserialize) {
       // Converts the checked IOException to an IllegalStateException that carries it as the
       // cause.
       throw new IllegalStateException(
           "Couldn't deserialize protobuf", couldntDeserialize);
     }
   }
   
   @Override
   public ItemQueryDeltaResponse getDeltaData() {
     checkNotClosed("getDeltaData");
     byte[] wireFormatBytes = native_getDeltaData(getNativePointer());
     try {
       // Mirrors getData but parses against ItemQueryDeltaResponse.DEFAULT_INSTANCE.
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           ItemQueryDeltaResponse.DEFAULT_INSTANCE, wireFormatBytes, 0, wireFormatBytes.length, 
           ExtensionRegistry.EMPTY_REGISTRY);
       ProtoMessage.checkMessageInitialized(message);
       return (ItemQueryDeltaResponse) message;
     } catch (IOException couldntDeserialize) {
       throw new IllegalStateException(
           "Couldn't deserialize protobuf", couldntDeserialize);
     }
   }
   
   @Override
   public boolean hasMoreData() {
     checkNotClosed("hasMoreData");
     // Passes the native answer through without any decoding.
     return native_hasMoreData(getNativePointer());
   }

   @Override
   public void initialize(
       LiveListInitialLoadCallback initialLoadCallback,
       LiveListChangeCallback changeCallback,
       LiveListDisposeCallback disposeCallback) {
     checkNotClosed("initialize");
     // Three fresh adapters are handed to native code. The initial-load and change adapters parse
     // each payload and then call onInitialLoad or onChange without passing it on.
     native_initialize(
         getNativePointer(),
         new SlimJni__LiveList_InitialLoadCallback(initialLoadCallback),
         new SlimJni__LiveList_ChangeCallback(changeCallback),
         new SlimJni__LiveList_DisposeCallback(disposeCallback));
   }

   @Override
   public void loadMore(LiveListLoadMoreCallback loadMoreCallback) {
     checkNotClosed("loadMore");
     // Native code calls the adapter with bytes that are parsed as a LoadMoreResponse before
     // onLoadMore runs.
     native_loadMore(
         getNativePointer(),
         new SlimJni__LiveList_LoadMoreCallback(loadMoreCallback));
   }

   @Override
   public ItemQueryResponse getData(GetDataRequest request) {
     checkNotClosed("getData");
     // The request travels as the second, byte-array argument, and the result goes through the
     // same parse, check and cast as the no-argument getData.
     byte[] wireFormatBytes = native_getData(getNativePointer(), request.g());
     try {
       ProtoMessage message = ProtoMessage.parsePartialFrom(
           ItemQueryResponse.defaultInstance, wireFormatBytes, 0, wireFormatBytes.length, 
           ExtensionRegistry.EMPTY_REGISTRY);
       ProtoMessage.checkMessageInitialized(message);
       return (ItemQueryResponse) message;
     } catch (IOException couldntDeserialize) {
       throw new IllegalStateException(
           "Couldn't deserialize protobuf", couldntDeserialize);
     }
   }
}
