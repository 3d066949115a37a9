// Robolectric shadow standing in for the native methods of SlimJni__ScrollList ("cello" is not
// rebuilt): ranges of the loaded items, and load-more by pages.
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListIndexResponse;
import com.google.apps.drive.cello.ScrollListItemsRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Looks up the handle's scroll list and posts its work to the owning service; getIndex ignores its
 * parameters and answers with a default index response.
 */
@Implements(value = SlimJni__ScrollList.class, isInAndroidSdk = false)
public class ShadowSlimJni__ScrollList {

  private static CelloStandIn.ScrollList list(long handle) {
    return CelloStandIn.lookup(handle, CelloStandIn.ScrollList.class);
  }

  @Implementation
  protected static void native_close(long handle) {
    CelloStandIn.ScrollList list = list(handle);
    list.owner().closeScrollList(list);
    CelloStandIn.release(handle);
  }

  @Implementation
  protected static byte[] native_getIndex(long handle, byte[] params) {
    list(handle);
    return ScrollListIndexResponse.DEFAULT_INSTANCE.toByteArray();
  }

  @Implementation
  protected static void native_getItems(long handle, byte[] itemsRequest, SlimJni__ScrollList_ItemsCallback callback) {
    CelloStandIn.ScrollList list = list(handle);
    ScrollListItemsRequest request = CelloStandIn.parse(ScrollListItemsRequest.DEFAULT_INSTANCE, itemsRequest);
    list.owner().post(() -> callback.call(list.items(request).toByteArray()));
  }

  @Implementation
  protected static void native_loadMore(long handle, byte[] request, SlimJni__ScrollList_LoadMoreCallback listener) {
    CelloStandIn.ScrollList list = list(handle);
    list.owner().post(() -> listener.call(list.loadMore().toByteArray()));
  }
}
