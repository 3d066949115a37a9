/*
 * Handler that DataServiceStub.cancelUpload takes for its CancelUploadResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.CancelUploadResponse;

public interface CancelUploadCallback {
    void onResult(CancelUploadResponse response);
}
