// Stand-in for Play services' status callback stub: the service tells it a call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub {
    public abstract void onStatus(Status status);
}
