/*
 * Handler that DataServiceStub.resumeUpload takes for its ResumeUploadResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.ResumeUploadResponse;

public interface ResumeUploadCallback {
    void onResult(ResumeUploadResponse response);
}
