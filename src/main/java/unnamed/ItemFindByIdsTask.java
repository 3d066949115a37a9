/*
 * Runs a find-by-ids query and checks its response. execute uses ItemQueryCallback2 in mode 2,
 * which calls onResponse. onResponse sets resultFlag, logs a warning when the status is
 * UNAVAILABLE_RESOURCE, and forwards every response to handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.ItemQueryResponse;

public final class ItemFindByIdsTask extends RequestTask {
    private static final GoogleLogger LOG;

    static {
        LOG = GoogleLogger.forName("com/google/android/libraries/drive/core/task/item/ItemFindByIdsTaskDeprecated");
    }

    public Boolean resultFlag;

    public ItemFindByIdsTask(CorpusImpl requestContext, RequestAdapter requestAdapter) {
        super(requestContext, 11, requestAdapter);
    }

    @Override
    protected final void onTaskCreated(RequestKey requestKey) {
        super.onTaskCreated(requestKey);
        requestKey.fetchedCloudSupplier = new LazyProvider(this, 15);
    }

    protected final void onResponse(ItemQueryResponse len) {
        boolean flag = false;
        // resultFlag is TRUE only when bit 0x200 of totalCount is set and errorCode decodes to 3.
        // Otherwise it is FALSE, so after any response it is no longer null.
        if ((len.totalCount & 0x200) != 0) {
            int errorCode = CollectionUtils.decodeEnum(len.errorCode);
            if (errorCode != 0 && errorCode == 3) {
                flag = true;
            }
        }
        this.resultFlag = Boolean.valueOf(flag);

        StatusCode statusCode = StatusCode.SUCCESS;
        // The status comes from pageNumber, and a value that fromValue does not recognise counts
        // as SUCCESS.
        StatusCode status = StatusCode.fromValue(len.pageNumber);
        if (status == null) {
            status = statusCode;
        }
        // An unavailable resource is only logged here, and control still reaches handleResponse
        // below.
        if (status == StatusCode.UNAVAILABLE_RESOURCE) {
            LOG.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/drive/core/task/item/ItemFindByIdsTaskDeprecated",
                            "onCelloResponse", 60, "ItemFindByIdsTaskDeprecated.java")
                    .log("Cello reports UNAVAILABLE_RESOURCE for %s",
                            createTask());
        }


        super.handleResponse(len);
    }

    @Override
    public final void execute() {
        service.queryByIds((FindByIdsRequest) response, new ItemQueryCallback2(this, 2));
    }
}
