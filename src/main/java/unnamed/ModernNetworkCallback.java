/*
 * Maps each network capabilities update onto a ConnectivityState in the shared state holder, and
 * publishes OFFLINE whenever a network is lost. A network counts as online only when it has both
 * the internet and the validated capability; its transport then picks which online variant is set.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ModernNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final StateFlowHolder state;

    public ModernNetworkCallback(StateFlowHolder listener) {
        this.state = listener;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ConnectivityState connectivityState;
        // Both calls throw NullPointerException on a null argument.
        network.getClass();
        capabilities.getClass();
        // A network lacking either capability counts as OFFLINE.
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            connectivityState = ConnectivityState.OFFLINE;
        } else if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            connectivityState = ConnectivityState.OFFLINE;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // Wi-Fi is tested before cellular, so a network with both transports reports
            // ONLINE_WIFI.
            connectivityState = ConnectivityState.ONLINE_WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            connectivityState = ConnectivityState.ONLINE_CELLULAR;
        } else {
            // Validated internet on any other transport, such as Ethernet, falls back to plain
            // ONLINE.
            connectivityState = ConnectivityState.ONLINE;
        }
        this.state.setValue(connectivityState);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        // Any lost network sets OFFLINE, with no count kept of other networks that are still up.
        this.state.setValue(ConnectivityState.OFFLINE);
    }
}
