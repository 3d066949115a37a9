package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A {@link ConnectivityManager.NetworkCallback} that notifies the listeners added to a
 * {@link NetworkMonitor} when a network becomes available or is lost.
 */
final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
  final NetworkMonitor monitor;

  public NetworkChangeCallback(NetworkMonitor monitor) {
	  super();
	  this.monitor = monitor;
  }
  
  /**
   * Capability changes and onUnavailable are ignored. Listeners hear only about networks appearing
   * or being lost.
   */
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
  }

  public final void onAvailable(Network network) {
    notifyListeners();
  }

  public final void onLost(Network network) {
    notifyListeners();
  }

  public final void onUnavailable() {
  }

  private final void notifyListeners() {
    // Iterates a copy-on-write snapshot, so a listener may add or remove listeners during
    // notification without ConcurrentModificationException.
    for (NetworkListener cusNetcHan : (CopyOnWriteArraySet<NetworkListener>)monitor.listeners) {
		cusNetcHan.onNetworkChanged();
    }
  }
}
