/*
 * File-callback stub for the open-file-descriptor reply. It passes the Status, the response and
 * its held Result to ParcelWriter.completeWithValue, and leaves the other callbacks to throw.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;

public final class OpenFileDescriptorCallback extends MobStoreFileCallbacksStub {

    final Result callback;

    public OpenFileDescriptorCallback(Result callback) {
        this.callback = callback;
    }

    @Override
    public final void onOpenFileDescriptor(Status status, OpenFileDescriptorResponse openFileDescriptorResponse) {
        ParcelWriter.completeWithValue(status, openFileDescriptorResponse, this.callback);
    }
}
