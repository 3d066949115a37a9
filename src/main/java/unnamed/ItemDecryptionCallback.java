package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionResponse;

/** Callback for item decryption */
public interface ItemDecryptionCallback {
    /**
     * Handler that DataServiceStub.decrypt takes as its last argument.
     */
    void onResult(ItemDecryptionResponse response);
}
