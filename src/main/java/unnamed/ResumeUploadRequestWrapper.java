/*
 * Holds a resume-upload request builder and insists that its item id is set before proceeding.
 */
package unnamed;

import com.google.apps.drive.dataservice.ResumeUploadRequest;

public final class ResumeUploadRequestWrapper extends DelegatingTask {
    public final MessageBuilder resumeUploadBuilder;

    public ResumeUploadRequestWrapper() {
        super(70);
        MessageBuilder newBuilder = ResumeUploadRequest.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        this.resumeUploadBuilder = newBuilder;
    }

    @Override // unnamed.DelegatingTask
    public final void checkDelegate() {
        // The low bit of requestType is the presence flag checked here; reading the builder's
        // instance means later setter calls are seen.
        if ((((ResumeUploadRequest) this.resumeUploadBuilder.instance).requestType & 1) == 0) {
            throw new IllegalStateException("Item Id must be set.");
        }
    }
}
