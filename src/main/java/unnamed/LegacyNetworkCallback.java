/*
 * Tracks the set of currently available networks, publishing ONLINE when any network appears and
 * OFFLINE once the last one is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LegacyNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final StateFlowHolder state;
    private final Set networks;

    public LegacyNetworkCallback(StateFlowHolder listener) {
        this.state = listener;
        this.networks = new LinkedHashSet();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Throws NullPointerException on a null network before the set is touched.
        network.getClass();
        Set set = this.networks;
        synchronized (set) {
            // The set ignores a network that is already present, so a repeated onAvailable adds
            // nothing.
            set.add(network);
        }
        this.state.setValue(ConnectivityState.ONLINE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        Set set = this.networks;
        synchronized (set) {
            set.remove(network);
            // Only an empty set yields OFFLINE: with two networks up, losing one leaves the state
            // ONLINE.
            if (this.networks.isEmpty()) {
                this.state.setValue(ConnectivityState.OFFLINE);
            }
        }
    }
}
