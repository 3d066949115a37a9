/*
 * File-callback stub that overrides only onStatusResult, passing that Status and its held Result
 * to ParcelWriter.completeWithStatus; the other callbacks still throw.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusOnlyFileCallback extends MobStoreFileCallbacksStub {

    final Result callback;

    public StatusOnlyFileCallback(Result callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) {
        ParcelWriter.completeWithStatus(status, this.callback);
    }
}
