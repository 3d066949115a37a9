/*
 * Handler that DataServiceStub.insertAttachment takes for its AttachmentInsertResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.AttachmentInsertResponse;

public interface AttachmentInsertCallback {
    void onResult(AttachmentInsertResponse response);
}
