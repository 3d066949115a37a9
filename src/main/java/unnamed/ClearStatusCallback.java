/*
 * Status-callback stub that, on each onStatus call, passes the incoming Status and its held Result
 * to ParcelWriter.completeWithStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ClearStatusCallback extends StatusCallbackStub {

    final Result callback;

    public ClearStatusCallback(Result callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(Status status) {
        ParcelWriter.completeWithStatus(status, this.callback);
    }
}
