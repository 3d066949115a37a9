/*
 * Binder stub that decodes incoming transactions into three callbacks. Code 1 carries a Status
 * followed by an OpenFileDescriptorResponse, and codes 2 and 3 each carry a Status alone. The base
 * callbacks all throw UnsupportedOperationException, so a subclass overrides only the callback its
 * call expects; any other transaction code arriving at that subclass throws.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;

public class MobStoreFileCallbacksStub extends BaseBinderStub implements IInterface {

    public MobStoreFileCallbacksStub() {
        super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        Status status;
        // Each case reads its typed values in the sender's write order. It then calls
        // enforceFullyRead on the parcel before invoking the callback, so the callback never runs
        // on a parcel with unread trailing data.
        switch (i) {
            case 1:
                Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                OpenFileDescriptorResponse openFileDescriptorResponse = (OpenFileDescriptorResponse) ParcelReader.readTyped(parcel, OpenFileDescriptorResponse.CREATOR);
                enforceFullyRead(parcel);
                onOpenFileDescriptor(status2, openFileDescriptorResponse);
                return true;
            case 2:
                status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                enforceFullyRead(parcel);
                onStatusResult(status);
                break;
            case 3:
                status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                enforceFullyRead(parcel);
                onFailure(status);
                break;
            // Unknown codes return false, which reports the transaction as not handled.
            default:
                return false;
        }
        return true;
    }

    /**
     * Reached by transaction code 2; a subclass must override this to accept plain status replies.
     */
    public void onStatusResult(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached by transaction code 1; a subclass must override this to accept open-file replies.
     */
    public void onOpenFileDescriptor(Status status, OpenFileDescriptorResponse openFileDescriptorResponse) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached by transaction code 3; a subclass must override this to accept failure replies.
     */
    public void onFailure(Status status) {
        throw new UnsupportedOperationException();
    }
}
