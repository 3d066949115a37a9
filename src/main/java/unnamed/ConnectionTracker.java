package unnamed;

/** Holds the callbacks told how a connection attempt ended. */
public class ConnectionTracker {
    public final Callbacks callbacks;

    public ConnectionTracker(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void onFailure(com.google.android.gms.common.ConnectionResult result);
    }
}
