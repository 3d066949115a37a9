/*
 * Bridges Java callers to one native Cello instance through JNI, holding no state of its own
 * beyond the native pointer kept by NativeResource. Every public method except the constructor
 * follows the same path. It first calls checkNotClosed with its own name, then reads
 * getNativePointer(). It then turns the request into a byte array through the request's g()
 * method, wraps the caller's callback in a per-call SlimJni__Cello_ adapter, and hands all of
 * these to a private static native method. Results reach the caller through that adapter rather
 * than a return value; only getCelloPointer, hasShutdown and registerActivityObserver return
 * anything directly. callNativeClose passes the pointer to native_close, and every other entry
 * point is guarded against running after close.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.CreateOptions;
import com.google.apps.drive.cello.GetActivityStateRequest;
import com.google.apps.drive.cello.InitializeOptions;
import com.google.apps.drive.dataservice.AccessRequest;
import com.google.apps.drive.dataservice.AccountAndUserSettingsRequest;
import com.google.apps.drive.dataservice.AppSettingsRequest;
import com.google.apps.drive.dataservice.ApprovalEventQueryRequest;
import com.google.apps.drive.dataservice.ApprovalQueryRequest;
import com.google.apps.drive.dataservice.AttachmentInsertRequest;
import com.google.apps.drive.dataservice.AuthorizeAppForItemRequest;
import com.google.apps.drive.dataservice.CancelApprovalRequest;
import com.google.apps.drive.dataservice.CancelUploadRequest;
import com.google.apps.drive.dataservice.CategoryMetadataRequest;
import com.google.apps.drive.dataservice.ChangeApprovalReviewersRequest;
import com.google.apps.drive.dataservice.CommentApprovalRequest;
import com.google.apps.drive.dataservice.CopyItemRequest;
import com.google.apps.drive.dataservice.CreateApprovalRequest;
import com.google.apps.drive.dataservice.CreateItemRequest;
import com.google.apps.drive.dataservice.CreateTeamDriveRequest;
import com.google.apps.drive.dataservice.CreateWorkspaceRequest;
import com.google.apps.drive.dataservice.DeleteAppRequest;
import com.google.apps.drive.dataservice.DeleteItemRequest;
import com.google.apps.drive.dataservice.DeleteTeamDriveRequest;
import com.google.apps.drive.dataservice.DeleteWorkspaceRequest;
import com.google.apps.drive.dataservice.EmptyTrashRequest;
import com.google.apps.drive.dataservice.ExportRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.GenerateIdsRequest;
import com.google.apps.drive.dataservice.GetItemIdRequest;
import com.google.apps.drive.dataservice.GetPendingUploadItemsRequest;
import com.google.apps.drive.dataservice.GetQuerySuggestionsRequest;
import com.google.apps.drive.dataservice.GetStableIdRequest;
import com.google.apps.drive.dataservice.HasFullyCachedContentRequest;
import com.google.apps.drive.dataservice.HomepageActivityRequest;
import com.google.apps.drive.dataservice.HomepageSuggestionsRequest;
import com.google.apps.drive.dataservice.ItemDecryptionRequest;
import com.google.apps.drive.dataservice.ItemQueryWithOptions;
import com.google.apps.drive.dataservice.ListLabelTaxonomiesRequest;
import com.google.apps.drive.dataservice.ListLabelsRequest;
import com.google.apps.drive.dataservice.OpenRequest;
import com.google.apps.drive.dataservice.PartialItemQueryRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.drive.dataservice.RecordApprovalDecisionRequest;
import com.google.apps.drive.dataservice.RegisterChangeNotifyObserverRequest;
import com.google.apps.drive.dataservice.RemoveItemRequest;
import com.google.apps.drive.dataservice.ReportSpamOrAbuseRequest;
import com.google.apps.drive.dataservice.ResetCacheRequest;
import com.google.apps.drive.dataservice.ResumeUploadRequest;
import com.google.apps.drive.dataservice.SetApprovalDueTimeRequest;
import com.google.apps.drive.dataservice.TeamDriveQueryRequest;
import com.google.apps.drive.dataservice.UnregisterChangeNotifyObserverRequest;
import com.google.apps.drive.dataservice.UpdateCategoryMetadataRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;
import com.google.apps.drive.dataservice.UpdateTeamDriveRequest;
import com.google.apps.drive.dataservice.UpdateWorkspaceRequest;
import com.google.apps.drive.dataservice.WorkspaceFindByIdsRequest;
import com.google.apps.drive.dataservice.WorkspaceQueryRequest;

import unnamed.ActivityChangeCallback;
import unnamed.ApprovalEventQueryCallback;
import unnamed.ApprovalQueryCallback;
import unnamed.ActivityStateCallback;
import unnamed.AppSettingsCallback;
import unnamed.AttachmentInsertCallback;
import unnamed.ByteBufferSource;
import unnamed.CancelUploadCallback;
import unnamed.CategoryMetadataCallback;
import unnamed.CategoryUpdateCallback;
import unnamed.DataServiceStub;
import unnamed.DeleteAppCallback;
import unnamed.ExportCallback;
import unnamed.GenerateIdsCallback;
import unnamed.GetCloudIdCallback;
import unnamed.HasFullyCachedContentCallback;
import unnamed.InitOptionsHandle;
import unnamed.IntCallback;
import unnamed.ItemDecryptionCallback;
import unnamed.ItemQueryCallback;
import unnamed.LabelQueryCallback;
import unnamed.ListChangesCallback;
import unnamed.ListHomepageActivityCallback;
import unnamed.ListHomepageSuggestionsCallback;
import unnamed.ListLabelTaxonomiesCallback;
import unnamed.MutateApprovalCallback;
import unnamed.MutateItemCallback;
import unnamed.MutateWorkspaceCallback;
import unnamed.NativeResource;
import unnamed.OpenCallback;
import unnamed.PartialItemsCallback;
import unnamed.PendingUploadCallback;
import unnamed.PollForChangesCallback;
import unnamed.ReportSpamOrAbuseCallback;
import unnamed.RequestAccessCallback;
import unnamed.ResetCacheCallback;
import unnamed.ResumeUploadCallback;
import unnamed.ShutdownCallback;
import unnamed.StableIdCallback;
import unnamed.UnregisterChangeNotifyObserverCallback;
import unnamed.UserAccountCallback;
import unnamed.VoidDoneCallback;
import unnamed.VoidListener;
import unnamed.VoidTaskCallback;
import unnamed.WorkspaceFindByIdsCallback;
import unnamed.WorkspaceQueryCallback;

/**
 * JNI implementation of the Cello data service.
 */
public final class SlimJni__Cello extends NativeResource
    implements DataServiceStub {
  
  /**
   * The pointer comes from whoever constructs the wrapper and is not checked here. Every later
   * native call reads it back through getNativePointer, so it must address a live native Cello
   * wrapper for the lifetime of this object.
   */
  public SlimJni__Cello(long nativePointer) {
    // NativeResource keeps the pointer; this class declares no fields, so nothing else needs
    // initializing before the first call.
    super(nativePointer);
  }


  /**
   * Calls the native close method for the native pointer.
   */
  @Override
  protected void callNativeClose() {
    // This is the one path to native code that calls no checkNotClosed guard beforehand; the
    // pointer is passed straight to native_close.
    native_close(getNativePointer());
  }

  /**
   * Like every native entry point in this class, it is static and gets the pointer as an explicit
   * argument instead of reaching back into this Java object.
   */
  private static native void native_close(long nativePointer);

  /**
   * Returns the native Cello pointer.
   */
  public long getCelloPointer() {
    // The string given to checkNotClosed is always the public method's own name, throughout the
    // class. A renamed method should have its string renamed with it so the two stay matched.
    checkNotClosed("getCelloPointer");
    // The returned long is computed by native code from the wrapper pointer and passed back
    // unchanged. It comes from a separate native call, not from getNativePointer itself.
    return native_getCelloPointer(getNativePointer());
  }

  /**
   * Returns a primitive long synchronously, unlike most operations here, which report through a
   * callback object.
   */
  private static native long native_getCelloPointer(long nativePointer);

  /**
   * Requests cancellation of an in-progress upload.
   */
  @Override
  public void cancelUpload(CancelUploadRequest request, CancelUploadCallback callback) {
    // Arguments are evaluated left to right after this guard: the pointer, then request.g(), then
    // the adapter. A null request therefore throws NullPointerException before any adapter is
    // built or native code runs.
    checkNotClosed("cancelUpload");
    // The caller's callback is never handed to native code directly; it is always wrapped in a
    // freshly allocated adapter, so no adapter instance is shared between two calls.
    native_cancelUpload(getNativePointer(), request.g(),
        new SlimJni__Cello_CancelUploadCallback(callback));
  }

  /**
   * The parameter order is pointer, request bytes, adapter. Most native methods in this class use
   * that shape, and the Java call site must match it exactly.
   */
  private static native void native_cancelUpload(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_CancelUploadCallback callback);

  /**
   * Copy reports through the SlimJni__Cello_MutateItemCallback adapter. The same adapter type is
   * used by create, delete, remove, update, emptyTrash and the three team drive mutations, so a
   * change to that adapter affects all of them.
   */
  @Override
  public void copy(CopyItemRequest request, MutateItemCallback callback) {
    checkNotClosed("copy");
    // Building a new adapter per call keeps results from separate copies on separate Java objects
    // even when the requests are identical.
    native_copy(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  /**
   * Declares the same signature as native_create, native_delete, native_remove and native_update;
   * only the request type producing the bytes differs.
   */
  private static native void native_copy(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Creates a new item.
   */
  @Override
  public void create(CreateItemRequest request, MutateItemCallback callback) {
    checkNotClosed("create");
    // Shares the item-mutation adapter with copy, so the caller receives a create result in the
    // same callback shape as a copy result.
    native_create(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_create(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Decrypts item data into provided output buffer.
   */
  @Override
  public void decrypt(ItemDecryptionRequest request,
      ByteBufferSource encryptedContent, ByteBufferSource destContent,
      ItemDecryptionCallback callback) {
    // The guard runs before either buffer is wrapped, so a closed wrapper allocates no
    // SlimJni__JniByteBuffer objects.
    checkNotClosed("decrypt");
    // Each ByteBufferSource gets its own SlimJni__JniByteBuffer. The encrypted source goes in the
    // third position and the destination in the fourth; swapping the two arguments would hand
    // native code the output buffer as input. The public ItemDecryptionCallback is adapted by
    // SlimJni__Cello_DecryptCallback, whose name differs from the interface's.
    native_decrypt(getNativePointer(), request.g(),
        new SlimJni__JniByteBuffer(encryptedContent),
        new SlimJni__JniByteBuffer(destContent),
        new SlimJni__Cello_DecryptCallback(callback));
  }

  /**
   * This is one of two native methods, with native_export, that take buffer wrappers besides the
   * request bytes. Position decides each buffer's role, since both parameters have the same type.
   */
  private static native void native_decrypt(
      long nativePointer,
      byte[] request,
      SlimJni__JniByteBuffer encryptedContent,
      SlimJni__JniByteBuffer destContent,
      SlimJni__Cello_DecryptCallback callback);

  /**
   * Delete sends DeleteItemRequest bytes through the shared item-mutation adapter. That adapter is
   * also used by remove, so the callback type alone does not tell a caller which operation
   * produced a result.
   */
  @Override
  public void delete(DeleteItemRequest request, MutateItemCallback callback) {
    checkNotClosed("delete");
    native_delete(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  /**
   * Has the same native signature as native_remove.
   */
  private static native void native_delete(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Returns the pending upload items.
   */
  @Override
  public void getPendingUploadItems(GetPendingUploadItemsRequest request,
      PendingUploadCallback callback) {
    // Guarded like every other operation; a closed wrapper never reaches
    // native_getPendingUploadItems.
    checkNotClosed("getPendingUploadItems");
    // The caller's PendingUploadCallback is adapted by a class named after the method rather than
    // after the callback interface.
    native_getPendingUploadItems(getNativePointer(), request.g(),
        new SlimJni__Cello_GetPendingUploadItemsCallback(callback));
  }

  private static native void native_getPendingUploadItems(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetPendingUploadItemsCallback callback);

  /**
   * Loads item data for the requested partial items.
   */
  @Override
  public void getPartialItems(PartialItemQueryRequest request,
      PartialItemsCallback callback) {
    // The request bytes and the adapter are both created fresh inside this call, so the caller may
    // reuse its request object as soon as this method returns.
    checkNotClosed("getPartialItems");
    // The PartialItemsCallback is wrapped in SlimJni__Cello_GetPartialItemsCallback, which is
    // dedicated to this one method.
    native_getPartialItems(getNativePointer(), request.g(),
        new SlimJni__Cello_GetPartialItemsCallback(callback));
  }

  private static native void native_getPartialItems(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetPartialItemsCallback callback);

  /**
   * Looks up an item's stable ID.
   */
  @Override
  public void getStableId(GetStableIdRequest request,
      StableIdCallback callback) {
    // Uses the same guard-then-delegate order as the other lookups: guard, pointer, request bytes,
    // adapter.
    checkNotClosed("getStableId");
    native_getStableId(getNativePointer(), request.g(),
        new SlimJni__Cello_GetStableIdCallback(callback));
  }

  private static native void native_getStableId(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetStableIdCallback callback);

  /**
   * Initialize needs a second native pointer from the auth handle, reached by casting authHandle
   * to NativeResource. A handle of any other runtime class throws ClassCastException. A null
   * handle passes the cast and then throws NullPointerException at getNativePointer, in both cases
   * before native code runs.
   */
  @Override
  public void initialize(InitOptionsHandle authHandle, CreateOptions options,
      InitializeOptions startupOptions, final IntCallback callback) {
    checkNotClosed("initialize");
    // Argument order is this wrapper's pointer, the auth handle's pointer, options.g(), then
    // startupOptions.g(). Both option objects must be non-null, or their g() call throws before
    // the adapter is built.
    native_initialize(getNativePointer(), ((NativeResource) authHandle).getNativePointer(),
        options.g(), startupOptions.g(), new SlimJni__Cello_InitializeCallback(callback));
  }

  /**
   * Native code receives the auth handle only as a raw long, so nothing in this signature keeps
   * the Java handle object itself reachable.
   */
  private static native void native_initialize(
      long nativePointer,
      long authHandle,
      byte[] options,
      byte[] startupOptions,
      SlimJni__Cello_InitializeCallback callback);

  /**
   * Opens an item.
   */
  @Override
  public void open(OpenRequest request, OpenCallback callback) {
    // Opening follows the standard path. Its OpenCallback is wrapped in a dedicated
    // SlimJni__Cello_OpenCallback.
    checkNotClosed("open");
    native_open(getNativePointer(), request.g(),
        new SlimJni__Cello_OpenCallback(callback));
  }

  private static native void native_open(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_OpenCallback callback);

  /**
   * Polling has no javadoc. It takes PollForChangesOptions instead of a request type, but it is
   * converted the same way: options.g() becomes the byte array passed to native code.
   */
  @Override
  public void pollForChanges(PollForChangesOptions options,
      PollForChangesCallback callback) {
    checkNotClosed("pollForChanges");
    // The adapter wraps the PollForChangesCallback. This is separate from the ListChangesCallback
    // adapter that registerChangeNotifyObserver uses for pushed changes.
    native_pollForChanges(getNativePointer(), options.g(),
        new SlimJni__Cello_PollForChangesCallback(callback));
  }

  private static native void native_pollForChanges(
      long nativePointer,
      byte[] options,
      SlimJni__Cello_PollForChangesCallback callback);

  /**
   * Performs an item query.
   */
  @Override
  public void query(ItemQueryWithOptions itemQuery,
      ItemQueryCallback callback) {
    // The SlimJni__Cello_ItemQueryCallback adapter built here is also used by queryByIds and
    // queryTeamDrives, so all three deliver results in the same callback shape.
    checkNotClosed("query");
    // ItemQueryWithOptions is passed through its g() bytes exactly as a request type would be.
    native_query(getNativePointer(), itemQuery.g(),
        new SlimJni__Cello_ItemQueryCallback(callback));
  }

  private static native void native_query(
      long nativePointer,
      byte[] itemQuery,
      SlimJni__Cello_ItemQueryCallback callback);

  /**
   * Gets a list of items, given their IDs.
   */
  @Override
  public void queryByIds(FindByIdsRequest request,
      ItemQueryCallback callback) {
    // Looking items up by ID reuses the item-query adapter, so a caller can share one
    // ItemQueryCallback implementation across free-form queries and ID lookups.
    checkNotClosed("queryByIds");
    native_queryByIds(getNativePointer(), request.g(),
        new SlimJni__Cello_ItemQueryCallback(callback));
  }

  private static native void native_queryByIds(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ItemQueryCallback callback);

  /**
   * Category metadata reads use SlimJni__Cello_CategoryMetadataQueryCallback. Writes go through
   * updateCategoryMetadata with a different adapter, SlimJni__Cello_CategoryUpdateCallback.
   */
  @Override
  public void queryCategoryMetadata(CategoryMetadataRequest request,
      CategoryMetadataCallback callback) {
    checkNotClosed("queryCategoryMetadata");
    // The request's g() bytes are the only description of the query that native code receives.
    native_queryCategoryMetadata(getNativePointer(), request.g(),
        new SlimJni__Cello_CategoryMetadataQueryCallback(callback));
  }

  private static native void native_queryCategoryMetadata(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_CategoryMetadataQueryCallback callback);

  /**
   * Registers an observer which will be called when new changes are available.
   */
  public void registerChangeNotifyObserver(
      RegisterChangeNotifyObserverRequest request,
      VoidDoneCallback doneCallback,
      ListChangesCallback changesCallback) {
    // Registering an observer takes two callbacks, and each is wrapped separately. The
    // VoidDoneCallback goes into the registration adapter and the ListChangesCallback into the
    // list-changes adapter.
    checkNotClosed("registerChangeNotifyObserver");
    // The done adapter must come before the changes adapter to match the native signature. Both
    // wrappers can share one parameter order only because their types differ, so a swap would not
    // compile.
    native_registerChangeNotifyObserver(getNativePointer(), request.g(),
        new SlimJni__Cello_RegisterChangeNotifyObserverCallback(doneCallback),
        new SlimJni__Cello_ListChangesCallback(changesCallback));
  }

  /**
   * This method returns void, so nothing in Java ties this registration to a later
   * unregisterChangeNotifyObserver call; the unregister request has to identify the observer on
   * its own.
   */
  private static native void native_registerChangeNotifyObserver(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_RegisterChangeNotifyObserverCallback doneCallback,
      SlimJni__Cello_ListChangesCallback changesCallback);

  /**
   * Unregisters a previously registered change observer.
   */
  public void unregisterChangeNotifyObserver(
      UnregisterChangeNotifyObserverRequest request,
      UnregisterChangeNotifyObserverCallback callback) {
    // Unregistering is guarded like registering, so an observer cannot be removed through this
    // class once it is closed.
    checkNotClosed("unregisterChangeNotifyObserver");
    // Uses its own SlimJni__Cello_UnregisterChangeNotifyObserverCallback, separate from the
    // adapters created at registration.
    native_unregisterChangeNotifyObserver(getNativePointer(), request.g(),
        new SlimJni__Cello_UnregisterChangeNotifyObserverCallback(callback));
  }

  private static native void native_unregisterChangeNotifyObserver(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_UnregisterChangeNotifyObserverCallback callback);

  /**
   * Remove has no javadoc. It sends RemoveItemRequest bytes through the item-mutation adapter
   * shared with delete, copy, create and update.
   */
  @Override
  public void remove(RemoveItemRequest request, MutateItemCallback callback) {
    checkNotClosed("remove");
    // The adapter type is the same one delete uses; only the request bytes tell native code which
    // operation to perform.
    native_remove(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_remove(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Tells the service to reset the cache.
   */
  @Override
  public void resetCache(ResetCacheRequest request, ResetCacheCallback callback) {
    // Resetting the cache is delegated entirely to native code; nothing here clears Java-side
    // state.
    checkNotClosed("resetCache");
    native_resetCache(getNativePointer(), request.g(),
        new SlimJni__Cello_ResetCacheCallback(callback));
  }

  private static native void native_resetCache(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ResetCacheCallback callback);

  /**
   * Resumes an in-progress upload.
   */
  @Override
  public void resumeUpload(ResumeUploadRequest request, ResumeUploadCallback callback) {
    // Resuming an upload pairs with cancelUpload and getPendingUploadItems, and each of the three
    // has its own adapter type.
    checkNotClosed("resumeUpload");
    native_resumeUpload(getNativePointer(), request.g(),
        new SlimJni__Cello_ResumeUploadCallback(callback));
  }

  private static native void native_resumeUpload(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ResumeUploadCallback callback);

  /**
   * Shuts down Cello.
   */
  @Override
  public void shutdown(final ShutdownCallback callback) {
    // Shutdown sends no request bytes; only the pointer and the adapter cross to native code.
    // Nothing here closes this Java wrapper, so shutdown and close remain separate states.
    checkNotClosed("shutdown");
    // The ShutdownCallback is wrapped like every other callback, even though no request is
    // involved.
    native_shutdown(getNativePointer(), new SlimJni__Cello_ShutdownCallback(callback));
  }

  private static native void native_shutdown(
      long nativePointer,
      SlimJni__Cello_ShutdownCallback callback);

  /**
   * Returns whether or not Cello has been shut down via a call to shutdown().
   */
  public boolean hasShutdown() {
    // Because of this guard, hasShutdown can be queried after shutdown but not after close.
    checkNotClosed("hasShutdown");
    // The boolean is read synchronously from native code, unlike most state checks here;
    // hasFullyCachedContent, for example, reports through a callback.
    return native_hasShutdown(getNativePointer());
  }

  private static native boolean native_hasShutdown(long nativePointer);

  /**
   * Update has no javadoc. It uses the shared item-mutation adapter, so update results arrive in
   * the same callback shape as create and delete results.
   */
  @Override
  public void update(UpdateItemRequest request, MutateItemCallback callback) {
    checkNotClosed("update");
    native_update(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_update(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Inserts a file attachment into an existing item.
   */
  @Override
  public void insertAttachment(AttachmentInsertRequest request,
      AttachmentInsertCallback callback) {
    // Attachment insertion carries only request bytes, with no buffer argument. Any content it
    // needs must be described inside the request itself.
    checkNotClosed("insertAttachment");
    native_insertAttachment(getNativePointer(), request.g(),
        new SlimJni__Cello_InsertAttachmentCallback(callback));
  }

  private static native void native_insertAttachment(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_InsertAttachmentCallback callback);

  /**
   * Registers an observer for activity state changes.
   */
  public long registerActivityObserver(final ActivityChangeCallback callback) {
    // This is the only operation besides getCelloPointer and hasShutdown that returns a value.
    checkNotClosed("registerActivityObserver");
    // The long from native code is returned unchanged. No method in this class accepts such a
    // value back, and the adapter is still allocated per call.
    return native_registerActivityObserver(getNativePointer(), new SlimJni__Cello_ActivityChangeCallback(callback));
  }

  /**
   * Takes no request bytes; only the pointer and the adapter are passed.
   */
  private static native long native_registerActivityObserver(
      long nativePointer,
      SlimJni__Cello_ActivityChangeCallback callback);

  /**
   * Gets the current activity state.
   */
  @Override
  public void getActivityState(GetActivityStateRequest request,
      ActivityStateCallback callback) {
    // The request type comes from the cello package rather than dataservice, but it still reaches
    // native code through its g() bytes.
    checkNotClosed("getActivityState");
    native_getActivityState(getNativePointer(), request.g(),
        new SlimJni__Cello_GetActivityStateCallback(callback));
  }

  private static native void native_getActivityState(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetActivityStateCallback callback);

  /**
   * Exports a Drive item's content into the given buffer.
   */
  public void export(ExportRequest request, ByteBufferSource byteBuffer,
      ExportCallback callback) {
    // Export has no @Override, and it is the only single-buffer operation: one ByteBufferSource,
    // wrapped as the output.
    checkNotClosed("export");
    // The buffer wrapper is built after request.g() and before the callback adapter, following the
    // argument order.
    native_export(getNativePointer(), request.g(),
        new SlimJni__JniByteBuffer(byteBuffer),
        new SlimJni__Cello_ExportCallback(callback));
  }

  /**
   * The buffer parameter is named output here, matching its role as the export destination.
   */
  private static native void native_export(
      long nativePointer,
      byte[] request,
      SlimJni__JniByteBuffer output,
      SlimJni__Cello_ExportCallback callback);

  /**
   * Generate a set of resource IDs.
   */
  @Override
  public void generateIds(GenerateIdsRequest request, GenerateIdsCallback callback) {
    // Generating IDs is delegated whole; the generated IDs come back only through the adapter.
    checkNotClosed("generateIds");
    native_generateIds(getNativePointer(), request.g(),
        new SlimJni__Cello_GenerateIdsCallback(callback));
  }

  private static native void native_generateIds(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GenerateIdsCallback callback);

  /**
   * Gets approvals that match a given query.
   */
  public void queryApprovals(ApprovalQueryRequest request,
      ApprovalQueryCallback callback) {
    // Querying approvals has its own adapter, distinct from the MutateApprovalCallback adapter
    // that the five approval mutations share.
    checkNotClosed("queryApprovals");
    native_queryApprovals(getNativePointer(), request.g(),
        new SlimJni__Cello_ApprovalQueryCallback(callback));
  }

  private static native void native_queryApprovals(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ApprovalQueryCallback callback);

  /**
   * Gets approval related events that match a given query.
   */
  public void queryApprovalEvents(ApprovalEventQueryRequest request,
      ApprovalEventQueryCallback callback) {
    // Approval event queries are kept apart from approval queries, each with its own request type
    // and adapter.
    checkNotClosed("queryApprovalEvents");
    native_queryApprovalEvents(getNativePointer(), request.g(),
        new SlimJni__Cello_ApprovalEventQueryCallback(callback));
  }

  private static native void native_queryApprovalEvents(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ApprovalEventQueryCallback callback);

  /**
   * Team drive queries have no javadoc. They reuse the item-query adapter, so team drive results
   * reach the same ItemQueryCallback type as item queries.
   */
  @Override
  public void queryTeamDrives(TeamDriveQueryRequest request,
      ItemQueryCallback callback) {
    checkNotClosed("queryTeamDrives");
    native_queryTeamDrives(getNativePointer(), request.g(),
        new SlimJni__Cello_ItemQueryCallback(callback));
  }

  private static native void native_queryTeamDrives(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ItemQueryCallback callback);

  /**
   * Creates a new Workspace.
   */
  public void createWorkspace(CreateWorkspaceRequest request,
      MutateWorkspaceCallback callback) {
    // The three workspace mutations (create, update and delete) share the
    // SlimJni__Cello_MutateWorkspaceCallback adapter.
    checkNotClosed("createWorkspace");
    native_createWorkspace(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateWorkspaceCallback(callback));
  }

  private static native void native_createWorkspace(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateWorkspaceCallback callback);

  /**
   * Updates an existing Workspace.
   */
  public void updateWorkspace(UpdateWorkspaceRequest request,
      MutateWorkspaceCallback callback) {
    // Same shape as createWorkspace; only the request bytes differ.
    checkNotClosed("updateWorkspace");
    native_updateWorkspace(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateWorkspaceCallback(callback));
  }

  private static native void native_updateWorkspace(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateWorkspaceCallback callback);

  /**
   * Deletes an existing Workspace item.
   */
  public void deleteWorkspace(DeleteWorkspaceRequest request,
      MutateWorkspaceCallback callback) {
    // Deleting a workspace reports through the workspace-mutation adapter, not the item-mutation
    // one used by delete.
    checkNotClosed("deleteWorkspace");
    native_deleteWorkspace(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateWorkspaceCallback(callback));
  }

  private static native void native_deleteWorkspace(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateWorkspaceCallback callback);

  /**
   * Queries a list of workspaces by their IDs.
   */
  public void queryWorkspacesByIds(WorkspaceFindByIdsRequest request,
      WorkspaceFindByIdsCallback callback) {
    // Workspace ID lookups have a dedicated adapter instead of reusing the workspace-query one.
    checkNotClosed("queryWorkspacesByIds");
    native_queryWorkspacesByIds(getNativePointer(), request.g(),
        new SlimJni__Cello_WorkspaceFindByIdsCallback(callback));
  }

  private static native void native_queryWorkspacesByIds(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_WorkspaceFindByIdsCallback callback);

  /**
   * Empties the trash.
   */
  public void emptyTrash(EmptyTrashRequest request, MutateItemCallback callback) {
    // Emptying the trash reports through the item-mutation adapter, the same one used by
    // single-item delete and remove.
    checkNotClosed("emptyTrash");
    native_emptyTrash(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_emptyTrash(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Queries workspaces.
   */
  public void queryWorkspaces(WorkspaceQueryRequest request,
      WorkspaceQueryCallback callback) {
    // Workspace queries use SlimJni__Cello_WorkspaceQueryCallback, separate from the by-ID
    // lookup's adapter.
    checkNotClosed("queryWorkspaces");
    native_queryWorkspaces(getNativePointer(), request.g(),
        new SlimJni__Cello_WorkspaceQueryCallback(callback));
  }

  private static native void native_queryWorkspaces(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_WorkspaceQueryCallback callback);

  /**
   * Gets query suggestions.
   */
  public void getQuerySuggestions(GetQuerySuggestionsRequest request,
      VoidTaskCallback callback) {
    // The caller supplies a generic VoidTaskCallback, which is adapted by a class specific to
    // query suggestions.
    checkNotClosed("getQuerySuggestions");
    native_getQuerySuggestions(getNativePointer(), request.g(),
        new SlimJni__Cello_GetQuerySuggestionsCallback(callback));
  }

  private static native void native_getQuerySuggestions(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetQuerySuggestionsCallback callback);

  /**
   * Gets the account and user settings.
   */
  @Override
  public void getAccountAndUserSettings(
      AccountAndUserSettingsRequest request,
      UserAccountCallback callback) {
    // Account and user settings are fetched through a dedicated adapter wrapping the
    // UserAccountCallback.
    checkNotClosed("getAccountAndUserSettings");
    native_getAccountAndUserSettings(getNativePointer(), request.g(),
        new SlimJni__Cello_GetAccountAndUserSettingsCallback(callback));
  }

  private static native void native_getAccountAndUserSettings(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetAccountAndUserSettingsCallback callback);

  /**
   * Gets homepage suggestions.
   */
  public void listHomepageSuggestions(HomepageSuggestionsRequest request,
      ListHomepageSuggestionsCallback callback) {
    // Homepage suggestions and homepage activity each have their own request type and adapter.
    checkNotClosed("listHomepageSuggestions");
    native_listHomepageSuggestions(getNativePointer(), request.g(),
        new SlimJni__Cello_ListHomepageSuggestionsCallback(callback));
  }

  private static native void native_listHomepageSuggestions(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ListHomepageSuggestionsCallback callback);

  /**
   * Creates a Team Drive.
   */
  public void createTeamDrive(CreateTeamDriveRequest request,
      MutateItemCallback callback) {
    // Creating a team drive reports through the item-mutation adapter, as do updateTeamDrive and
    // deleteTeamDrive.
    checkNotClosed("createTeamDrive");
    native_createTeamDrive(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_createTeamDrive(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Updates a Team Drive.
   */
  public void updateTeamDrive(UpdateTeamDriveRequest request,
      MutateItemCallback callback) {
    // Same adapter and call shape as createTeamDrive and deleteTeamDrive.
    checkNotClosed("updateTeamDrive");
    native_updateTeamDrive(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_updateTeamDrive(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Deletes a Team Drive.
   */
  public void deleteTeamDrive(DeleteTeamDriveRequest request,
      MutateItemCallback callback) {
    // Deleting a team drive shares the item-mutation adapter with item delete, so only the request
    // bytes distinguish the two.
    checkNotClosed("deleteTeamDrive");
    native_deleteTeamDrive(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateItemCallback(callback));
  }

  private static native void native_deleteTeamDrive(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateItemCallback callback);

  /**
   * Updates category metadata.
   */
  public void updateCategoryMetadata(UpdateCategoryMetadataRequest request,
      CategoryUpdateCallback callback) {
    // Category updates use SlimJni__Cello_CategoryUpdateCallback, not the metadata-query adapter.
    checkNotClosed("updateCategoryMetadata");
    native_updateCategoryMetadata(getNativePointer(), request.g(),
        new SlimJni__Cello_CategoryUpdateCallback(callback));
  }

  private static native void native_updateCategoryMetadata(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_CategoryUpdateCallback callback);

  /**
   * Retrieves the cloud ID for a particular item.
   */
  public void getCloudId(GetItemIdRequest request,
      GetCloudIdCallback callback) {
    // Native code receives GetItemIdRequest bytes, and the result is delivered through
    // GetCloudIdCallback.
    checkNotClosed("getCloudId");
    native_getCloudId(getNativePointer(), request.g(),
        new SlimJni__Cello_GetCloudIdCallback(callback));
  }

  private static native void native_getCloudId(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_GetCloudIdCallback callback);

  /**
   * Lists labels matching the given request.
   */
  public void listLabels(ListLabelsRequest request,
      LabelQueryCallback callback) {
    // Label listing wraps a LabelQueryCallback. Taxonomy listing further down uses a separate
    // adapter.
    checkNotClosed("listLabels");
    native_listLabels(getNativePointer(), request.g(),
        new SlimJni__Cello_LabelQueryCallback(callback));
  }

  private static native void native_listLabels(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_LabelQueryCallback callback);

  /**
   * Creates a new approval instance.
   */
  public void createApproval(CreateApprovalRequest request,
      MutateApprovalCallback callback) {
    // The SlimJni__Cello_MutateApprovalCallback adapter built here is shared by all five approval
    // mutations: create, cancel, record decision, change reviewers, comment and set due time.
    checkNotClosed("createApproval");
    native_createApproval(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateApprovalCallback(callback));
  }

  private static native void native_createApproval(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateApprovalCallback callback);

  /**
   * Cancels an approval instance.
   */
  public void cancelApproval(CancelApprovalRequest request,
      MutateApprovalCallback callback) {
    // Cancelling an approval uses the same call shape as createApproval; only the request type
    // differs.
    checkNotClosed("cancelApproval");
    native_cancelApproval(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateApprovalCallback(callback));
  }

  private static native void native_cancelApproval(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateApprovalCallback callback);

  /**
   * Records a new decision to an approval instance.
   */
  public void recordApprovalDecision(
      RecordApprovalDecisionRequest request,
      MutateApprovalCallback callback) {
    // Recording a decision goes through the shared approval-mutation adapter.
    checkNotClosed("recordApprovalDecision");
    native_recordApprovalDecision(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateApprovalCallback(callback));
  }

  private static native void native_recordApprovalDecision(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateApprovalCallback callback);

  /**
   * Changes the reviewers associated with an approval instance.
   */
  public void changeApprovalReviewers(
      ChangeApprovalReviewersRequest request,
      MutateApprovalCallback callback) {
    // Changing reviewers also returns its result through the approval-mutation adapter.
    checkNotClosed("changeApprovalReviewers");
    native_changeApprovalReviewers(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateApprovalCallback(callback));
  }

  private static native void native_changeApprovalReviewers(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateApprovalCallback callback);

  /**
   * Adds a new comment to an approval instance.
   */
  public void commentApproval(
      CommentApprovalRequest request, MutateApprovalCallback callback) {
    // Comments on approvals follow the same guard, bytes and adapter path as the other approval
    // mutations.
    checkNotClosed("commentApproval");
    native_commentApproval(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateApprovalCallback(callback));
  }

  private static native void native_commentApproval(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateApprovalCallback callback);

  /**
   * Sets the due time for an approval instance.
   */
  public void setApprovalDueTime(SetApprovalDueTimeRequest request,
      MutateApprovalCallback callback) {
    // Setting the due time is the last of the approval mutations sharing one adapter type.
    checkNotClosed("setApprovalDueTime");
    native_setApprovalDueTime(getNativePointer(), request.g(),
        new SlimJni__Cello_MutateApprovalCallback(callback));
  }

  private static native void native_setApprovalDueTime(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_MutateApprovalCallback callback);

  /**
   * Lists label taxonomies.
   */
  public void listLabelTaxonomies(ListLabelTaxonomiesRequest request,
      ListLabelTaxonomiesCallback callback) {
    // Label taxonomies come back through a dedicated adapter, separate from listLabels.
    checkNotClosed("listLabelTaxonomies");
    native_listLabelTaxonomies(getNativePointer(), request.g(),
        new SlimJni__Cello_ListLabelTaxonomiesCallback(callback));
  }

  private static native void native_listLabelTaxonomies(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ListLabelTaxonomiesCallback callback);

  /**
   * Sends an access request.
   */
  public void requestAccess(AccessRequest request,
      RequestAccessCallback callback) {
    // Access requests send AccessRequest bytes and report through RequestAccessCallback.
    checkNotClosed("requestAccess");
    native_requestAccess(getNativePointer(), request.g(),
        new SlimJni__Cello_RequestAccessCallback(callback));
  }

  private static native void native_requestAccess(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_RequestAccessCallback callback);

  /**
   * Lists homepage activity.
   */
  public void listHomepageActivity(HomepageActivityRequest request,
      ListHomepageActivityCallback callback) {
    // Homepage activity has its own adapter, distinct from the one for homepage suggestions.
    checkNotClosed("listHomepageActivity");
    native_listHomepageActivity(getNativePointer(), request.g(),
        new SlimJni__Cello_ListHomepageActivityCallback(callback));
  }

  private static native void native_listHomepageActivity(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ListHomepageActivityCallback callback);

  /**
   * Reports spam or abuse for a given item.
   */
  public void reportSpamOrAbuse(ReportSpamOrAbuseRequest request,
      ReportSpamOrAbuseCallback callback) {
    // Spam or abuse reports go through a dedicated adapter, with no buffer argument.
    checkNotClosed("reportSpamOrAbuse");
    native_reportSpamOrAbuse(getNativePointer(), request.g(),
        new SlimJni__Cello_ReportSpamOrAbuseCallback(callback));
  }

  private static native void native_reportSpamOrAbuse(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_ReportSpamOrAbuseCallback callback);

  /**
   * Listing apps has no javadoc. Its AppSettingsCallback is wrapped in
   * SlimJni__Cello_GetAppListCallback, named after the method.
   */
  @Override
  public void getAppList(AppSettingsRequest request,
      AppSettingsCallback callback) {
    checkNotClosed("getAppList");
    native_getAppList(getNativePointer(), request.g(),
        new SlimJni__Cello_GetAppListCallback(callback));
  }

  /**
   * The parameters match the standard pointer, bytes, adapter shape even though the last two share
   * a line.
   */
  private static native void native_getAppList(
      long nativePointer,
      byte[] request, SlimJni__Cello_GetAppListCallback callback);

  /**
   * Deletes an app.
   */
  public void deleteApp(DeleteAppRequest request,
      DeleteAppCallback callback) {
    // Deleting an app has its own adapter type, separate from the item-mutation adapter.
    checkNotClosed("deleteApp");
    native_deleteApp(getNativePointer(), request.g(),
        new SlimJni__Cello_DeleteAppCallback(callback));
  }

  private static native void native_deleteApp(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_DeleteAppCallback callback);

  /**
   * Authorizes an app for an item.
   */
  public void authorizeApp(AuthorizeAppForItemRequest request,
      VoidListener callback) {
    // The caller supplies a plain VoidListener, which is adapted by a class specific to app
    // authorization.
    checkNotClosed("authorizeApp");
    native_authorizeApp(getNativePointer(), request.g(),
        new SlimJni__Cello_AuthorizeAppCallback(callback));
  }

  private static native void native_authorizeApp(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_AuthorizeAppCallback callback);

  /**
   * Checks whether the requested content is fully cached.
   */
  public void hasFullyCachedContent(
      HasFullyCachedContentRequest request,
      HasFullyCachedContentCallback callback) {
    // Unlike hasShutdown, this cache check delivers its answer through a callback instead of
    // returning a boolean.
    checkNotClosed("hasFullyCachedContent");
    native_hasFullyCachedContent(getNativePointer(), request.g(),
        new SlimJni__Cello_HasFullyCachedContentCallback(callback));
  }

  /**
   * Like the rest of the per-operation natives, it takes the pointer, the request bytes and one
   * adapter.
   */
  private static native void native_hasFullyCachedContent(
      long nativePointer,
      byte[] request,
      SlimJni__Cello_HasFullyCachedContentCallback callback);
}
