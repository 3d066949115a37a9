package unnamed;

import com.google.apps.drive.dataservice.RemoveItemRequest;

/**
 * Sends the stored request as a remove call. The result comes back through a MutateItemCallback2 bound
 * to this task.
 */
public final class RemoveItemTask extends RequestTask {
    public RemoveItemTask(CorpusImpl corpus, RequestAdapter request) {
        super(corpus, 23, request);
    }

    @Override
    public final void execute() {
        DataServiceStub itemState = this.service;
        RemoveItemRequest removeItemRequest = (RemoveItemRequest) this.response;
        MutateItemCallback2 toHandler = new MutateItemCallback2(this, 3);
        itemState.remove(removeItemRequest, toHandler);
    }
}
