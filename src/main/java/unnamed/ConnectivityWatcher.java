/*
 * Holds a receiver for connectivity broadcasts, the last known online state and whether the
 * receiver is registered. Each broadcast runs a TaskDispatcher of kind 9 on this watcher, on the
 * receiving thread; checkConnected asks ConnectivityManager for the active network.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Watches the connectivity broadcast and tells its listener when being online changes. */
public class ConnectivityWatcher {
    public final Context context;
    public final Listener listener;
    public boolean connected;
    public boolean registered;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            new TaskDispatcher(ConnectivityWatcher.this, 9).run();
        }
    };

    public ConnectivityWatcher(Context context, Listener listener) {
        // The application context outlives any Activity passed in; when it is null, the given
        // context is used.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public final boolean checkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // A missing connectivity service or no active network counts as offline.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            // If the system call throws, the device is treated as online.
            return true;
        }
    }

    /** Told whether the device is online. */
    public interface Listener {
        void onConnectivityChanged(boolean connected);
    }
}
