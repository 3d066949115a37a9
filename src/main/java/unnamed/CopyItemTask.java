package unnamed;

import com.google.apps.drive.dataservice.CopyItemRequest;

/**
 * Copies an item; the copy comes back in the mutate response.
 */
public final class CopyItemTask extends RequestTask {
    public CopyItemTask(CorpusImpl corpus, RequestAdapter requestAdapter) {
        super(corpus, 7, requestAdapter);
    }

    @Override
    public final void execute() {
        // The request to send is held in the inherited response field.
        service.copy((CopyItemRequest) response, new MutateItemCallback2(this, 7));
    }
}
