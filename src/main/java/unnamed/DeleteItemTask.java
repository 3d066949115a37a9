/*
 * Runs a delete: execute passes the request held in response to service.delete, and
 * MutateItemCallback2 in mode 2 receives the result.
 */
package unnamed;

import com.google.apps.drive.dataservice.DeleteItemRequest;

public final class DeleteItemTask extends RequestTask {
    public DeleteItemTask(CorpusImpl factoryContext, RequestAdapter requestAdapter) {
        super(factoryContext, 9, requestAdapter);
    }

    @Override
    public final void execute() {
        service.delete((DeleteItemRequest) response, new MutateItemCallback2(this, 2));
    }
}
