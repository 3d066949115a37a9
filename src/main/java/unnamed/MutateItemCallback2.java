package unnamed;

import com.google.apps.drive.dataservice.MutateItemResponse;

/**
 * Hands a create, copy, update or delete response to the task that sent it.
 */
public final class MutateItemCallback2 implements MutateItemCallback {
    public final RequestTask task;
    private final int mode;

    public MutateItemCallback2(RequestTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public final void onResult(MutateItemResponse response) {
        task.handleResponse(response);
    }
}
