// Robolectric shadow standing in for the native methods of SlimJni__Cello ("cello" is not
// rebuilt): each request goes to the CelloStandIn of the handle, and the answer comes back
// through the JNI callback object on the stand-in's thread, as bytes, like the native library's.
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.InitializeOptions;
import com.google.apps.drive.dataservice.CopyItemRequest;
import com.google.apps.drive.dataservice.CreateItemRequest;
import com.google.apps.drive.dataservice.DeleteItemRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.GetStableIdRequest;
import com.google.apps.drive.dataservice.ItemDecryptionResponse;
import com.google.apps.drive.dataservice.ItemQueryWithOptions;
import com.google.apps.drive.dataservice.OpenResponse;
import com.google.apps.drive.dataservice.RemoveItemRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Handles are keys into CelloStandIn's registry: lookup resolves a handle to the data service,
 * close shuts it down and releases the handle, and getCelloPointer returns the same handle. Each
 * request is parsed from bytes in the calling method before anything is posted, and the answer is
 * serialized inside the posted task. Open registers a second handle holding the service and the
 * opened content, which the content context shadow resolves. Upload, settings, app list and cache
 * calls ignore their request and answer with zero bytes. Decrypt copies the smallest of the
 * transfer length and both buffers' remaining bytes, and reports that count as the decrypted size.
 */
@Implements(value = SlimJni__Cello.class, isInAndroidSdk = false)
public class ShadowSlimJni__Cello {
  /** An answer with no fields set: the message's defaults, which read as success. */
  private static final byte[] EMPTY = new byte[0];

  private static CelloStandIn cello(long handle) {
    return CelloStandIn.lookup(handle, CelloStandIn.class);
  }

  @Implementation
  protected static void native_close(long nativePointer) {
    cello(nativePointer).shutdown();
    CelloStandIn.release(nativePointer);
  }

  @Implementation
  protected static long native_getCelloPointer(long nativePointer) {
    return nativePointer;
  }

  @Implementation
  protected static void native_initialize(long nativePointer, long authHandle, byte[] options, byte[] startupOptions, SlimJni__Cello_InitializeCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    String account = CelloStandIn.parse(InitializeOptions.defaultInstance, startupOptions).accountName;
    cello.post(() -> callback.call(cello.initialize(account)));
  }

  @Implementation
  protected static void native_shutdown(long nativePointer, SlimJni__Cello_ShutdownCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    cello.shutdown();
    cello.post(callback::call);
  }

  @Implementation
  protected static boolean native_hasShutdown(long nativePointer) {
    return cello(nativePointer).hasShutdown();
  }

  @Implementation
  protected static void native_query(long nativePointer, byte[] itemQuery, SlimJni__Cello_ItemQueryCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    ItemQueryWithOptions request = CelloStandIn.parse(ItemQueryWithOptions.defaultInstance, itemQuery);
    cello.post(() -> callback.call(cello.query(request).toByteArray()));
  }

  @Implementation
  protected static void native_queryByIds(long nativePointer, byte[] request, SlimJni__Cello_ItemQueryCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    FindByIdsRequest find = CelloStandIn.parse(FindByIdsRequest.m, request);
    cello.post(() -> callback.call(cello.queryByIds(find).toByteArray()));
  }

  @Implementation
  protected static void native_create(long nativePointer, byte[] request, SlimJni__Cello_MutateItemCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    CreateItemRequest create = CelloStandIn.parse(CreateItemRequest.h, request);
    cello.post(() -> callback.call(cello.create(create).toByteArray()));
  }

  @Implementation
  protected static void native_update(long nativePointer, byte[] request, SlimJni__Cello_MutateItemCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    UpdateItemRequest update = CelloStandIn.parse(UpdateItemRequest.q, request);
    cello.post(() -> callback.call(cello.update(update).toByteArray()));
  }

  @Implementation
  protected static void native_copy(long nativePointer, byte[] request, SlimJni__Cello_MutateItemCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    CopyItemRequest copy = CelloStandIn.parse(CopyItemRequest.g, request);
    cello.post(() -> callback.call(cello.copy(copy).toByteArray()));
  }

  @Implementation
  protected static void native_remove(long nativePointer, byte[] request, SlimJni__Cello_MutateItemCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    RemoveItemRequest remove = CelloStandIn.parse(RemoveItemRequest.e, request);
    cello.post(() -> callback.call(cello.remove(remove).toByteArray()));
  }

  @Implementation
  protected static void native_delete(long nativePointer, byte[] request, SlimJni__Cello_MutateItemCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    DeleteItemRequest delete = CelloStandIn.parse(DeleteItemRequest.defaultInstance, request);
    cello.post(() -> callback.call(cello.delete(delete).toByteArray()));
  }

  @Implementation
  protected static void native_getStableId(long nativePointer, byte[] request, SlimJni__Cello_GetStableIdCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    GetStableIdRequest get = CelloStandIn.parse(GetStableIdRequest.d, request);
    cello.post(() -> callback.call(cello.getStableId(get).toByteArray()));
  }

  @Implementation
  protected static void native_open(long nativePointer, byte[] request, SlimJni__Cello_OpenCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    CelloStandIn.Content content = cello.open();
    long contentHandle = CelloStandIn.register(new Object[] {cello, content});
    byte[] answer = CelloStandIn.edit(OpenResponse.defaultInstance, r -> r.status = CelloStandIn.SUCCESS).toByteArray();
    cello.post(() -> callback.call(answer, contentHandle));
  }

  /** Nothing waits to upload: the stand-in keeps every change at once. */
  @Implementation
  protected static void native_getPendingUploadItems(long nativePointer, byte[] request, SlimJni__Cello_GetPendingUploadItemsCallback callback) {
    cello(nativePointer).post(() -> callback.call(EMPTY));
  }

  @Implementation
  protected static void native_cancelUpload(long nativePointer, byte[] request, SlimJni__Cello_CancelUploadCallback callback) {
    cello(nativePointer).post(() -> callback.call(EMPTY));
  }

  @Implementation
  protected static void native_resumeUpload(long nativePointer, byte[] request, SlimJni__Cello_ResumeUploadCallback callback) {
    cello(nativePointer).post(() -> callback.call(EMPTY));
  }

  /** The account's settings and its apps: the defaults, as for an account with none set. */
  @Implementation
  protected static void native_getAccountAndUserSettings(long nativePointer, byte[] request, SlimJni__Cello_GetAccountAndUserSettingsCallback callback) {
    cello(nativePointer).post(() -> callback.call(EMPTY));
  }

  @Implementation
  protected static void native_getAppList(long nativePointer, byte[] request, SlimJni__Cello_GetAppListCallback callback) {
    cello(nativePointer).post(() -> callback.call(EMPTY));
  }

  /** The stand-in stores nothing encrypted, so decrypting passes the bytes through. */
  @Implementation
  protected static void native_decrypt(long nativePointer, byte[] request, SlimJni__JniByteBuffer encryptedContent, SlimJni__JniByteBuffer destContent, SlimJni__Cello_DecryptCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    cello.post(
        () -> {
          ByteBuffer source = encryptedContent.getByteBuffer();
          ByteBuffer destination = destContent.getByteBuffer();
          int n = Math.min(encryptedContent.getTransferLength(), Math.min(source.remaining(), destination.remaining()));
          byte[] chunk = new byte[n];
          source.get(chunk);
          destination.put(chunk);
          callback.call(CelloStandIn.edit(ItemDecryptionResponse.DEFAULT_INSTANCE, r -> {
            r.resultCode = CelloStandIn.SUCCESS;
            r.decryptedSize = n;
          }).toByteArray());
        });
  }

  @Implementation
  protected static void native_resetCache(long nativePointer, byte[] request, SlimJni__Cello_ResetCacheCallback callback) {
    cello(nativePointer).post(() -> callback.call(EMPTY));
  }

  @Implementation
  protected static void native_pollForChanges(long nativePointer, byte[] options, SlimJni__Cello_PollForChangesCallback callback) {
    CelloStandIn cello = cello(nativePointer);
    cello.post(() -> {
      cello.pollForChanges();
      callback.call(EMPTY);
    });
  }
}
