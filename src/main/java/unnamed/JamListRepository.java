package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;

/**
 * Every operation returns a FutureResult and completes asynchronously, except shutdown, which
 * returns nothing.
 */
public interface JamListRepository {
    FutureResult addListItem(String key_name, WrappedResourceKey resource_key, boolean user_direct);
    FutureResult clearCache();
    FutureResult deleteList(JamListData item_list);
    FutureResult fetchAllLists();
    FutureResult fetchListByItemId(AuthorizedItemId item_id);
    FutureResult fetchListByName(String key_name);
    /**
     * Offset and limit are plain ints, and this signature places no bounds on them.
     */
    FutureResult fetchListPage(int offset, int limit);
    FutureResult fetchListsWithRequest(JamListDataRequest jam_list_data_request);
    FutureResult moveList(JamListData item_list, String new_key_name);
    FutureResult pinList(JamListData item_list);
    FutureResult refreshLists();
    FutureResult renameList(JamListData item_list, String new_key_name);
    FutureResult restoreList(JamListData item_list);
    FutureResult setListPinned(JamListData item_list, boolean key_pinned);
    FutureResult syncLists();
    void shutdown();
}
