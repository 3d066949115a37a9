/*
 * Asks the data service for pending upload items under task type 89, using the request held by the
 * base task, and passes the reply directly to handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.GetPendingUploadItemsRequest;

public final class GetPendingUploadItemsTask extends RequestTask {
    public GetPendingUploadItemsTask(CorpusImpl corpus, RequestAdapter request) {
        super(corpus, 89, request);
    }

    @Override
    public final void execute() {
        DataServiceStub itemState = this.service;
        GetPendingUploadItemsRequest getPendingUploadItemsRequest = (GetPendingUploadItemsRequest) this.response;
        itemState.getPendingUploadItems(getPendingUploadItemsRequest, this::handleResponse);
    }
}
