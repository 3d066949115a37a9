/*
 * Handler that DataServiceStub.getStableId takes for its GetStableIdResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.GetStableIdResponse;

public interface StableIdCallback {
    void onResult(GetStableIdResponse response);
}
