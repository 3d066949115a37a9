/*
 * Sends the stored UpdateItemRequest to the data service under a task type chosen by the caller,
 * and returns the result through a MutateItemCallback2 bound to this task with code 4.
 */
package unnamed;

import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class UpdateItemWithTypeTask extends RequestTask {
    public UpdateItemWithTypeTask(CorpusImpl corpus, RequestAdapter request, int type) {
        super(corpus, type, request);
    }

    @Override
    public final void execute() {
        DataServiceStub itemState = this.service;
        UpdateItemRequest updateItemRequest = (UpdateItemRequest) this.response;
        MutateItemCallback2 toHandler = new MutateItemCallback2(this, 4);
        itemState.update(updateItemRequest, toHandler);
    }
}
