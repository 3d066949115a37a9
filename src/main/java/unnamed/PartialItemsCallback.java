/*
 * Handler that DataServiceStub.getPartialItems takes for its PartialItemQueryResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.PartialItemQueryResponse;

public interface PartialItemsCallback {
    void onResult(PartialItemQueryResponse response);
}
