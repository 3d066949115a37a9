package unnamed;

import com.google.apps.drive.dataservice.GetPendingUploadItemsResponse;

/** Callback for pending upload items query */
public interface PendingUploadCallback {
    /**
     * Handler passed to DataServiceStub.getPendingUploadItems; a lambda can implement it.
     */
    void onResult(GetPendingUploadItemsResponse response);
}
