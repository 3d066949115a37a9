/*
 * Runs a find-by-ids query. The response comes back through ItemQueryCallback2 in mode 0 into
 * onQueryResponse, which records hasFlag and then hands the response to handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.ItemQueryResponse;

public final class FindByIdsTask extends RequestTask {
    public boolean hasFlag;

    public FindByIdsTask(CorpusImpl context, RequestAdapter requestAdapter) {
        super(context, 11, requestAdapter);
    }

    public static final void onQueryResponse(FindByIdsTask task, ItemQueryResponse response) {
        response.getClass();
        boolean flag = false;
        // hasFlag becomes true only when bit 0x200 of totalCount is set and errorCode decodes to
        // 3. In every other case, including a missing bit, it is false.
        if ((response.totalCount & 0x200) != 0) {
            int errorCode = CollectionUtils.decodeEnum(response.errorCode);
            if (errorCode != 0 && errorCode == 3) {
                flag = true;
            }
        }
        task.hasFlag = flag;

        task.handleResponse(response);
    }

    @Override
    protected final void onTaskCreated(RequestKey requestKey) {
        super.onTaskCreated(requestKey);
        requestKey.fetchedCloudSupplier = new LazyProvider(this, 14);
    }

    @Override
    public final void execute() {
        service.queryByIds((FindByIdsRequest) response, new ItemQueryCallback2(this, 0));
    }
}
