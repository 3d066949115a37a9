package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;

/**
 * Every operation returns a ListenableFuture and completes asynchronously, except shutdown, which
 * returns nothing.
 */
public interface JamListRepository {
    ListenableFuture addListItem(String key_name, WrappedResourceKey resource_key, boolean user_direct);
    ListenableFuture clearCache();
    ListenableFuture deleteList(JamListData item_list);
    ListenableFuture fetchAllLists();
    ListenableFuture fetchListByItemId(AuthorizedItemId item_id);
    ListenableFuture fetchListByName(String key_name);
    /**
     * Offset and limit are plain ints, and this signature places no bounds on them.
     */
    ListenableFuture fetchListPage(int offset, int limit);
    ListenableFuture fetchListsWithRequest(JamListDataRequest jam_list_data_request);
    ListenableFuture moveList(JamListData item_list, String new_key_name);
    ListenableFuture pinList(JamListData item_list);
    ListenableFuture refreshLists();
    ListenableFuture renameList(JamListData item_list, String new_key_name);
    ListenableFuture deleteForever(JamListData item_list);
    ListenableFuture setListPinned(JamListData item_list, boolean key_pinned);
    ListenableFuture syncLists();
    void shutdown();

    /** Told that loading more lists failed; a repository that keeps paging state resets it here. */
    default void onLoadFailed() {
    }
}
