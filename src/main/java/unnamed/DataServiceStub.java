/*
 * Callback-style interface to the cello data service. Each request method takes a request message
 * and a typed callback, returns nothing, and reports its result only through that callback. The
 * stub itself is a NativeCloseable. Several callback types are shared: MutateItemCallback serves
 * create, update, copy, remove and delete, and ItemQueryCallback serves query, queryByIds and
 * queryTeamDrives.
 */
package unnamed;

import com.google.apps.drive.cello.CreateOptions;
import com.google.apps.drive.cello.GetActivityStateRequest;
import com.google.apps.drive.cello.InitializeOptions;
import com.google.apps.drive.dataservice.AccountAndUserSettingsRequest;
import com.google.apps.drive.dataservice.AppSettingsRequest;
import com.google.apps.drive.dataservice.AttachmentInsertRequest;
import com.google.apps.drive.dataservice.CancelUploadRequest;
import com.google.apps.drive.dataservice.CategoryMetadataRequest;
import com.google.apps.drive.dataservice.CopyItemRequest;
import com.google.apps.drive.dataservice.CreateItemRequest;
import com.google.apps.drive.dataservice.DeleteItemRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.GenerateIdsRequest;
import com.google.apps.drive.dataservice.GetPendingUploadItemsRequest;
import com.google.apps.drive.dataservice.GetStableIdRequest;
import com.google.apps.drive.dataservice.ItemDecryptionRequest;
import com.google.apps.drive.dataservice.ItemQueryWithOptions;
import com.google.apps.drive.dataservice.OpenRequest;
import com.google.apps.drive.dataservice.PartialItemQueryRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.drive.dataservice.RemoveItemRequest;
import com.google.apps.drive.dataservice.ResetCacheRequest;
import com.google.apps.drive.dataservice.ResumeUploadRequest;
import com.google.apps.drive.dataservice.TeamDriveQueryRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;

/** Stub interface for the Cello data service */
public interface DataServiceStub extends NativeCloseable {

  /**
   * Takes an InitOptionsHandle, itself a NativeCloseable, alongside the two option messages, and
   * reports a plain int result through IntCallback.
   */
  void initialize(
      InitOptionsHandle initOptions,
      CreateOptions createOptions,
      InitializeOptions initializeOptions,
      IntCallback callback);

  void shutdown(ShutdownCallback callback);

  /**
   * Uses a cello-package request type, like initialize's options, whereas most other methods take
   * dataservice-package messages.
   */
  void getActivityState(GetActivityStateRequest request, ActivityStateCallback callback);

  // --- Item management ---

  void create(CreateItemRequest request, MutateItemCallback callback);

  void update(UpdateItemRequest request, MutateItemCallback callback);

  void copy(CopyItemRequest request, MutateItemCallback callback);

  void remove(RemoveItemRequest request, MutateItemCallback callback);

  void delete(DeleteItemRequest request, MutateItemCallback callback);

  /**
   * Answers with GetStableIdResponse through StableIdCallback, not through the shared mutation
   * callback.
   */
  void getStableId(GetStableIdRequest request, StableIdCallback callback);

  // --- Queries ---

  void query(ItemQueryWithOptions request, ItemQueryCallback callback);

  /**
   * Looks items up by id but answers with the same ItemQueryResponse type as query.
   */
  void queryByIds(FindByIdsRequest request, ItemQueryCallback callback);

  void getPartialItems(PartialItemQueryRequest request, PartialItemsCallback callback);

  void queryCategoryMetadata(CategoryMetadataRequest request, CategoryMetadataCallback callback);

  /**
   * Team drive queries also reuse ItemQueryCallback, so one handler can serve all three query
   * forms.
   */
  void queryTeamDrives(TeamDriveQueryRequest request, ItemQueryCallback callback);

  /**
   * Takes PollForChangesOptions rather than a request message, unlike the other query methods.
   */
  void pollForChanges(PollForChangesOptions options, PollForChangesCallback callback);

  void getPendingUploadItems(GetPendingUploadItemsRequest request, PendingUploadCallback callback);

  // --- Content operations ---

  void open(OpenRequest request, OpenCallback callback);

  /**
   * Unlike the other methods, decrypt also takes a ByteBufferSource to read from and another to
   * write to; each exposes remaining() and buffer().
   */
  void decrypt(
      ItemDecryptionRequest request,
      ByteBufferSource readSource,
      ByteBufferSource writeSink,
      ItemDecryptionCallback callback);

  // --- Upload ---

  void cancelUpload(CancelUploadRequest request, CancelUploadCallback callback);

  void resumeUpload(ResumeUploadRequest request, ResumeUploadCallback callback);

  // --- Settings ---

  void getAppList(AppSettingsRequest request, AppSettingsCallback callback);

  void getAccountAndUserSettings(
      AccountAndUserSettingsRequest request, UserAccountCallback callback);

  // --- Utility ---

  void generateIds(GenerateIdsRequest request, GenerateIdsCallback callback);

  void resetCache(ResetCacheRequest request, ResetCacheCallback callback);

  void insertAttachment(AttachmentInsertRequest request, AttachmentInsertCallback callback);
}
