/*
 * Forwards a GetStableIdResponse to its task's handleResponse. Both branches of the mode switch
 * make the same call, so mode 0 and every other mode give identical behaviour.
 */
package unnamed;

import com.google.apps.drive.dataservice.GetStableIdResponse;

public final class StableIdCallback2 implements StableIdCallback {
    public final RequestTask task;
    private final int mode;

    public StableIdCallback2(RequestTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void onResult(GetStableIdResponse getStableIdResponse) {
        switch (mode) {
            case 0:
                task.handleResponse(getStableIdResponse);
                break;
            default:
                task.handleResponse(getStableIdResponse);
        }
    }
}
