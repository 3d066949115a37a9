/*
 * Turns a native items response into the outcome of its ScrollListItemsTask. A non-success status
 * fails the task's callback with a message naming the task's request key; success hands on a
 * TaskResultRunnable that wraps the task and the response.
 */
package unnamed;

import com.google.apps.drive.cello.ScrollListItemsResponse;

public final class ScrollListItemsCallback2 implements ScrollListItemsCallback {
    public final ScrollListItemsTask owner;

    public ScrollListItemsCallback2(ScrollListItemsTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(ScrollListItemsResponse response) {
        // As in the other scroll-list callbacks, a status that fromValue cannot map is treated as
        // success.
        StatusCode type = StatusCode.fromValue(response.status);
        if (type == null) {
            type = StatusCode.SUCCESS;
        }
        ScrollListItemsTask scrollListItemsTask = this.owner;
        if (type != StatusCode.SUCCESS) {
            TaskCallback2 taskCallback2 = scrollListItemsTask.callback;
            StatusCode type2 = StatusCode.fromValue(response.status);
            if (type2 == null) {
                type2 = StatusCode.SUCCESS;
            }
            taskCallback2.fail(type2, "Failed ".concat(scrollListItemsTask.createTask().toString()));
            return;
        }
        TaskCallback2 taskCallback22 = scrollListItemsTask.callback;
        taskCallback22.succeed(new TaskResultRunnable(scrollListItemsTask, response, 3, null));
    }
}
