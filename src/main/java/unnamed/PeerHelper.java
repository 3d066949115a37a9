package unnamed;

import com.google.android.gms.common.Feature;

/** Builds the registration of a listener with a Play services API. */
public final class PeerHelper {
    public ResultHolder resultHolder;
    public Feature[] features;
    public ApiRequest apiRequest;
    public ApiCallback callback;
    public int requestCode;

    /** Checks that the listener, the register call and the unregister call are all set. */
    public PeerHelper build() {
        Checks.checkArgument(resultHolder != null, "Must set holder");
        Checks.checkArgument(apiRequest != null, "Must set register function");
        Checks.checkArgument(callback != null, "Must set unregister function");
        return this;
    }
}
