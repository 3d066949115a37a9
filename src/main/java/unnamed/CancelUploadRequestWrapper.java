/*
 * Holds a builder for a cancel-upload request and requires its item id before proceeding.
 */
package unnamed;

import com.google.apps.drive.dataservice.CancelUploadRequest;

public final class CancelUploadRequestWrapper extends DelegatingTask {
    public final MessageBuilder cancelUploadBuilder;

    public CancelUploadRequestWrapper() {
        super(68);
        MessageBuilder newBuilder = CancelUploadRequest.defaultInstance.newBuilder();
        newBuilder.getClass();
        this.cancelUploadBuilder = newBuilder;
    }

    @Override // unnamed.DelegatingTask
    public final void checkDelegate() {
        // Tests the low bit of mode on the builder's live instance; a clear bit means no item id,
        // so it throws.
        if ((((CancelUploadRequest) this.cancelUploadBuilder.instance).mode & 1) == 0) {
            throw new IllegalStateException("Item Id must be set.");
        }
    }
}
