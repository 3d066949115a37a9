/*
 * Wraps a builder for an attachment insert request and refuses to proceed until the message id has
 * been set on it.
 */
package unnamed;

import com.google.apps.drive.dataservice.AttachmentInsertRequest;

public final class AttachmentInsertRequestWrapper extends DelegatingTask {
    public final MessageBuilder attachmentRequest;

    public AttachmentInsertRequestWrapper() {
        super(35);
        MessageBuilder newBuilder = AttachmentInsertRequest.defaultInstance.newBuilder();
        newBuilder.getClass();
        this.attachmentRequest = newBuilder;
    }

    @Override // unnamed.DelegatingTask
    public final void checkDelegate() {
        // Reads the builder's live instance, so fields set after construction count; the low bit
        // of mode must be set or this throws.
        if ((((AttachmentInsertRequest) this.attachmentRequest.instance).mode & 1) == 0) {
            throw new IllegalStateException("Message Id must be set.");
        }
    }
}
