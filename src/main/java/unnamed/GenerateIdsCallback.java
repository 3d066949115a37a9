/*
 * Handler that DataServiceStub.generateIds takes for its GenerateIdsResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.GenerateIdsResponse;

public interface GenerateIdsCallback {
    void onResult(GenerateIdsResponse response);
}
