/*
 * Routes an ItemQueryResponse by mode. Mode 0 goes to FindByIdsTask.onQueryResponse, mode 2 goes
 * to ItemFindByIdsTask.onResponse, and mode 1 is handled inline for a BaseItemQueryTask. Any other
 * mode goes to QueryResponseTask.deliverResponse. The task must be of the class its mode expects,
 * or the cast throws ClassCastException.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemQueryResponse;

public final class ItemQueryCallback2 implements ItemQueryCallback {
    private final int mode;
    public final Task2 task;

    public ItemQueryCallback2(Task2 task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void onResult(ItemQueryResponse len) {
        switch (mode) {
            case 0:
                FindByIdsTask.onQueryResponse((FindByIdsTask) task, len);
                break;
            case 1:
                {
                    ItemQueryResponse response = len;
                    TaskId task = this.task;
                    int flag = response.totalCount;
                    boolean hasToken;
                    int queryState;
                    // hasMore uses the same test as the find-by-ids flags: bit 0x200 of totalCount
                    // is set and errorCode decodes to 3.
                    if ((flag & 0x200) != 0 && (queryState = CollectionUtils.decodeEnum(response.errorCode)) != 0 && queryState == 3) {
                        hasToken = true;
                    } else {
                        hasToken = false;
                    }
                    ((BaseItemQueryTask) task).hasMore = hasToken;
                    StatusCode statusCode = StatusCode.SUCCESS;
                    StatusCode ordinal = StatusCode.fromValue(response.pageNumber);
                    if (ordinal == null) {
                        ordinal = statusCode;
                    }
                    // SUCCESS and PARTIAL_RESULTS both produce a page, and an unrecognised
                    // pageNumber counts as SUCCESS. Any other decoded status logs a warning and
                    // fails the callback with that status and the response's nextPageToken text.
                    if (ordinal != statusCode && ordinal != StatusCode.PARTIAL_RESULTS) {
                        LogApi failLogger = BaseItemQueryTask.logger.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/drive/core/task/item/BaseItemQueryTask", "onCelloResponse", 60, "BaseItemQueryTask.java");
                        RequestKey requestKey = task.createTask();
                        StatusCode status1 = StatusCode.fromValue(response.pageNumber);
                        failLogger.log("Failed %s. status=%s. %s", requestKey, status1 == null ? statusCode.value : status1.value, response.nextPageToken);
                        TaskCallback2 taskCallback2 = ((BaseItemQueryTask) task).callback;
                        StatusCode status2 = StatusCode.fromValue(response.pageNumber);
                        taskCallback2.fail(status2 == null ? statusCode : status2, String.format("%s. Failed %s", response.nextPageToken, task.createTask()));
                    } else {
                        // Each item is converted with MultiStepFunction code 16, and the results
                        // are copied into an ImmutableList.
                        ImmutableList items = ImmutableList.copyOf(CollectionUtils.transform(response.items, new MultiStepFunction(task, 16)));
                        String continuationToken;
                        // The token is previousPageToken when bit 0x400 of totalCount is set and
                        // null otherwise, and ItemPage reports a null token as absent.
                        if ((response.totalCount & 0x400) != 0) {
                            continuationToken = response.previousPageToken;
                        } else {
                            continuationToken = null;
                        }
                        ItemPage itemPage = new ItemPage(items, continuationToken, ((BaseItemQueryTask) task).fields);
                        task.createTask();
                        ((BaseItemQueryTask) task).callback.succeed(new TaskResultRunnable(task, itemPage, 1, null));
                    }
                    break;
                }
            case 2:
                ItemFindByIdsTask findTask = (ItemFindByIdsTask) task;
                findTask.onResponse(len);
                break;
            default:
                ((QueryResponseTask) task).deliverResponse(len);
        }
    }

}
