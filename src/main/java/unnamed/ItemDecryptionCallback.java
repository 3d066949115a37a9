package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionResponse;

/** Callback for item decryption */
public interface ItemDecryptionCallback {
    /**
     * Result handler that DataServiceStub.decrypt takes as its last argument.
     */
    void onResult(ItemDecryptionResponse response);
}
