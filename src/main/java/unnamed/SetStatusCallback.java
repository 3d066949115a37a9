/*
 * Status-callback stub that completes its held Result through ParcelWriter.completeWithValue,
 * pairing the incoming Status with the value true.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SetStatusCallback extends StatusCallbackStub {

    final Result callback;

    public SetStatusCallback(Result callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(Status status) {
        ParcelWriter.completeWithValue(status, true, this.callback);
    }
}
