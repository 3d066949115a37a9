/*
 * Java front for a native service object identified by a long pointer held in NativeResource. Each
 * public method follows one pattern: call checkNotClosed with its own name, serialize the request
 * protobuf with toByteArray, and pass the pointer, the bytes and a shim wrapping the caller's
 * callback to a static native method. Query methods return a native handle wrapped as a live list,
 * and registerActivityObserver returns its handle as a raw long. Calls are meant to happen before
 * closing, since close hands the same pointer to native_close.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.AccountAndUserSettingsRequest;
import com.google.apps.drive.dataservice.CancelUploadRequest;
import com.google.apps.drive.dataservice.DeleteItemRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.HomepageActivityRequest;
import com.google.apps.drive.dataservice.HomepageSuggestionsRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.drive.dataservice.RegisterChangeNotifyObserverRequest;
import com.google.apps.drive.dataservice.TeamDriveQueryRequest;
import com.google.apps.drive.dataservice.UnregisterChangeNotifyObserverRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;
import com.google.apps.drive.xplat.cello.livelist.LiveListQueryRequest;
import com.google.apps.drive.xplat.cello.livelist.SlimJni__HomepageActivityLiveList;
import com.google.apps.drive.xplat.cello.livelist.SlimJni__ItemQueryLiveList;

import unnamed.ActivityChangeListener;
import unnamed.ActivityLiveList;
import unnamed.AccountAndUserSettingsCallback;
import unnamed.CancelUploadCallback;
import unnamed.CelloService;
import unnamed.HomepageSuggestionsCallback;
import unnamed.ItemLiveList;
import unnamed.ItemQueryCallback;
import unnamed.ListChangesCallback;
import unnamed.NativeResource;
import unnamed.PollForChangesCallback;
import unnamed.RegisterObserverCallback;
import unnamed.UnregisterObserverCallback;
import unnamed.UpdateItemCallback;

public final class SlimJni__CelloNative extends NativeResource implements CelloService {
  /**
   * The long is the native pointer that every later native call receives through getNativePointer.
   */
  public SlimJni__CelloNative(long j) {
    super(j);
  }

  private static native void native_close(long j);

  @Override
  protected void callNativeClose() {
    // Releases the native object behind the pointer, which is why each public method checks that
    // the resource is still open first.
    native_close(getNativePointer());
  }

  private static native void native_cancelUpload(long j, byte[] bArr, SlimJni__CelloShim_CancelUploadCallback slimJni__CelloShim_CancelUploadCallback);

  /**
   * Results come back through the shim, which parses a CancelUploadResponse before notifying
   * cancelUploadCallback.
   */
  public void cancelUpload(CancelUploadRequest cancelUploadRequest, CancelUploadCallback cancelUploadCallback) {
    checkNotClosed("cancelUpload");
    native_cancelUpload(getNativePointer(), cancelUploadRequest.toByteArray(), new SlimJni__CelloShim_CancelUploadCallback(cancelUploadCallback));
  }

  private static native void native_listHomepageSuggestions(long j, byte[] bArr, SlimJni__CelloShim_HomepageSuggestionsCallback slimJni__CelloShim_HomepageSuggestionsCallback);

  public void listHomepageSuggestions(HomepageSuggestionsRequest homepageSuggestionsRequest, HomepageSuggestionsCallback homepageSuggestionsCallback) {
    checkNotClosed("listHomepageSuggestions");
    native_listHomepageSuggestions(getNativePointer(), homepageSuggestionsRequest.toByteArray(), new SlimJni__CelloShim_HomepageSuggestionsCallback(homepageSuggestionsCallback));
  }

  private static native long native_homepageActivityQuery(long j, byte[] bArr);

  /**
   * The native call returns a long handle, which is wrapped at once in a HomepageActivityLiveList.
   */
  public ActivityLiveList homepageActivityQuery(HomepageActivityRequest homepageActivityRequest) {
    checkNotClosed("homepageActivityQuery");
    return new SlimJni__HomepageActivityLiveList(native_homepageActivityQuery(getNativePointer(), homepageActivityRequest.toByteArray()));
  }

  private static native void native_registerChangeNotifyObserver(long j, byte[] bArr, SlimJni__CelloNative_RegisterChangeNotifyObserverCallback slimJni__CelloNative_RegisterChangeNotifyObserverCallback, SlimJni__CelloNative_ListChangesCallback slimJni__CelloNative_ListChangesCallback);

  /**
   * Takes two callbacks: one wrapped for the registration result and one wrapped for the list of
   * changes, each in its own shim type.
   */
  public void registerChangeNotifyObserver(RegisterChangeNotifyObserverRequest registerChangeNotifyObserverRequest, RegisterObserverCallback registerObserverCallback, ListChangesCallback listChangesCallback) {
    checkNotClosed("registerChangeNotifyObserver");
    native_registerChangeNotifyObserver(getNativePointer(), registerChangeNotifyObserverRequest.toByteArray(), new SlimJni__CelloNative_RegisterChangeNotifyObserverCallback(registerObserverCallback), new SlimJni__CelloNative_ListChangesCallback(listChangesCallback));
  }

  private static native long native_registerActivityObserver(long j, SlimJni__CelloShim_ActivityChangeCallback slimJni__CelloShim_ActivityChangeCallback);

  /**
   * The long returned by native code is passed straight back to the caller, not wrapped in any
   * object.
   */
  public long registerActivityObserver(ActivityChangeListener activityChangeListener) {
    checkNotClosed("registerActivityObserver");
    return native_registerActivityObserver(getNativePointer(), new SlimJni__CelloShim_ActivityChangeCallback(activityChangeListener));
  }

  private static native void native_unregisterChangeNotifyObserver(long j, byte[] bArr, SlimJni__CelloNative_UnregisterChangeNotifyObserverCallback slimJni__CelloNative_UnregisterChangeNotifyObserverCallback);

  /**
   * The unregister request is serialized like the others, and its shim parses an
   * UnregisterChangeNotifyObserverResponse before notifying the caller.
   */
  public void unregisterChangeNotifyObserver(UnregisterChangeNotifyObserverRequest unregisterChangeNotifyObserverRequest, UnregisterObserverCallback unregisterObserverCallback) {
    checkNotClosed("unregisterChangeNotifyObserver");
    native_unregisterChangeNotifyObserver(getNativePointer(), unregisterChangeNotifyObserverRequest.toByteArray(), new SlimJni__CelloNative_UnregisterChangeNotifyObserverCallback(unregisterObserverCallback));
  }

  private static native void native_pollForChanges(long j, byte[] bArr, SlimJni__CelloShim_PollForChangesCallback slimJni__CelloShim_PollForChangesCallback);

  /**
   * Only the options message is serialized; results arrive through the PollForChanges shim.
   */
  public void pollForChanges(PollForChangesOptions pollForChangesOptions, PollForChangesCallback pollForChangesCallback) {
    checkNotClosed("pollForChanges");
    native_pollForChanges(getNativePointer(), pollForChangesOptions.toByteArray(), new SlimJni__CelloShim_PollForChangesCallback(pollForChangesCallback));
  }

  private static native void native_queryByIds(long j, byte[] bArr, SlimJni__CelloShim_ItemQueryCallback slimJni__CelloShim_ItemQueryCallback);

  /**
   * Results go through the ItemQuery shim, which expects an ItemQueryResponse.
   */
  public void queryByIds(FindByIdsRequest findByIdsRequest, ItemQueryCallback itemQueryCallback) {
    checkNotClosed("queryByIds");
    native_queryByIds(getNativePointer(), findByIdsRequest.toByteArray(), new SlimJni__CelloShim_ItemQueryCallback(itemQueryCallback));
  }

  private static native long native_query(long j, byte[] bArr);

  /**
   * The native handle for the query becomes a SlimJni__ItemQueryLiveList.
   */
  public ItemLiveList query(LiveListQueryRequest liveListQueryRequest) {
    checkNotClosed("query");
    return new SlimJni__ItemQueryLiveList(native_query(getNativePointer(), liveListQueryRequest.toByteArray()));
  }

  private static native long native_querySharedDrives(long j, byte[] bArr);

  /**
   * Uses a different native entry and request type from query, yet wraps the handle in the same
   * ItemQueryLiveList type.
   */
  public ItemLiveList querySharedDrives(TeamDriveQueryRequest teamDriveQueryRequest) {
    checkNotClosed("querySharedDrives");
    return new SlimJni__ItemQueryLiveList(native_querySharedDrives(getNativePointer(), teamDriveQueryRequest.toByteArray()));
  }

  private static native void native_deleteItem(long j, byte[] bArr, SlimJni__CelloShim_UpdateItemCallback slimJni__CelloShim_UpdateItemCallback);

  /**
   * Deletion shares the UpdateItem shim with updateItem, so both expect a MutateItemResponse in
   * reply.
   */
  public void deleteItem(DeleteItemRequest deleteItemRequest, UpdateItemCallback updateItemCallback) {
    checkNotClosed("deleteItem");
    native_deleteItem(getNativePointer(), deleteItemRequest.toByteArray(), new SlimJni__CelloShim_UpdateItemCallback(updateItemCallback));
  }

  private static native void native_updateItem(long j, byte[] bArr, SlimJni__CelloShim_UpdateItemCallback slimJni__CelloShim_UpdateItemCallback);

  public void updateItem(UpdateItemRequest updateItemRequest, UpdateItemCallback updateItemCallback) {
    checkNotClosed("updateItem");
    native_updateItem(getNativePointer(), updateItemRequest.toByteArray(), new SlimJni__CelloShim_UpdateItemCallback(updateItemCallback));
  }

  private static native void native_getAccountAndUserSettings(long j, byte[] bArr, SlimJni__CelloShim_GetAccountAndUserSettingsCallback slimJni__CelloShim_GetAccountAndUserSettingsCallback);

  /**
   * The settings shim parses a UserAccountResponse before notifying the caller.
   */
  public void getAccountAndUserSettings(AccountAndUserSettingsRequest accountAndUserSettingsRequest, AccountAndUserSettingsCallback accountAndUserSettingsCallback) {
    checkNotClosed("getAccountAndUserSettings");
    native_getAccountAndUserSettings(getNativePointer(), accountAndUserSettingsRequest.toByteArray(), new SlimJni__CelloShim_GetAccountAndUserSettingsCallback(accountAndUserSettingsCallback));
  }
}
