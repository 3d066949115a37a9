/*
 * File-callback stub that overrides only onFailure, passing that Status and its held Result to
 * ParcelWriter.completeWithStatus; the other callbacks keep the base throwing behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ErrorOnlyFileCallback extends MobStoreFileCallbacksStub {

    final Result callback;

    public ErrorOnlyFileCallback(Result callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Status status) {
        ParcelWriter.completeWithStatus(status, this.callback);
    }
}
