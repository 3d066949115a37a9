/*
 * Handler that DataServiceStub.pollForChanges takes for its PollForChangesResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.PollForChangesResponse;

public interface PollForChangesCallback {
    void onResult(PollForChangesResponse response);
}
