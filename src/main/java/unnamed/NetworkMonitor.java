/*
 * Gets the ConnectivityManager for a Context and holds the set of listeners that
 * NetworkChangeCallback notifies when a network becomes available or is lost.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the connectivity manager and the listeners that are told about network changes.
 */
@Deprecated
public final class NetworkMonitor {
  public final ConnectivityManager cgm;
  /**
   * Copy-on-write lets NetworkChangeCallback iterate while listeners are added or removed, and
   * adding a listener twice keeps a single copy.
   */
  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

  public NetworkMonitor(Context context) {
    new NetworkChangeCallback(this);
    cgm = (ConnectivityManager)context.getSystemService("connectivity");
    TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
    WifiManager wfm = (WifiManager)context.getApplicationContext().getSystemService("wifi");
  }
}
