/*
 * Sends the stored cancel-upload request to the data service under task type 88, and routes the
 * reply to the base task's handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.CancelUploadRequest;

public final class CancelUploadTask extends RequestTask {
    public CancelUploadTask(CorpusImpl corpus, RequestAdapter request) {
        super(corpus, 88, request);
    }

    @Override
    public final void execute() {
        DataServiceStub itemState = this.service;
        CancelUploadRequest cancelUploadRequest = (CancelUploadRequest) this.response;
        itemState.cancelUpload(cancelUploadRequest, this::handleResponse);
    }
}
