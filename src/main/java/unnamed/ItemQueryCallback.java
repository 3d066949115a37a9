/*
 * Handler shared by DataServiceStub.query, queryByIds and queryTeamDrives.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemQueryResponse;

public interface ItemQueryCallback {
    void onResult(ItemQueryResponse response);
}
