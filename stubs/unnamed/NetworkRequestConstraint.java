// Stand-in for a work scheduler's network-request constraint controller (API 28 and later): asks the connectivity service directly.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkRequestConstraint extends ConstraintController {
    /** How long a network request may wait for a network, in milliseconds. */
    public static final long DEFAULT_TIMEOUT_MILLIS = 1000L;

    private final ConnectivityManager manager;
    public final long timeoutMillis;

    public NetworkRequestConstraint(ConnectivityManager manager, long timeoutMillis) {
        super(null);
        this.manager = manager;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return constraint(request, "networkRequest") != null;
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        return !Boolean.TRUE.equals(state);
    }

    private boolean connected() {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean isConstrained(DownloadRequest request) {
        return hasConstraint(request) && !connected();
    }

    @Override
    public DataStream track(Object constraints) {
        return listener -> listener.onState(!connected());
    }
}
