/*
 * Handler that DataServiceStub.resetCache takes for its ResetCacheResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.ResetCacheResponse;

public interface ResetCacheCallback {
    void onResult(ResetCacheResponse response);
}
