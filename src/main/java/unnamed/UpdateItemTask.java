package unnamed;

import com.google.apps.drive.dataservice.UpdateItemRequest;

/**
 * Type 26 update of a prepared request. The result comes back through a MutateItemCallback2 bound to
 * this task.
 */
public final class UpdateItemTask extends RequestTask {
    public UpdateItemTask(CorpusImpl corpus, RequestAdapter request) {
        super(corpus, 26, request);
    }

    @Override
    public final void execute() {
        DataServiceStub itemState = this.service;
        UpdateItemRequest updateItemRequest = (UpdateItemRequest) this.response;
        MutateItemCallback2 toHandler = new MutateItemCallback2(this, 5);
        itemState.update(updateItemRequest, toHandler);
    }
}
