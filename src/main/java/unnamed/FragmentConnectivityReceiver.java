package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells a fragment when the device goes online or offline: each connectivity broadcast becomes a
 * ConnectivityEvent, state 2 when connected and 3 when not, sent inside a trace.
 */
public final class FragmentConnectivityReceiver extends BroadcastReceiver {
    private final TraceFactory traceFactory;
    private final Fragment fragment;

    public FragmentConnectivityReceiver(TraceFactory traceFactory, Fragment fragment) {
        this.traceFactory = traceFactory;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        ScopeHandle trace = traceFactory.createTrace("FragmentConnectivityReceiver.onReceive");
        try {
            EventDispatcher.dispatch(new ConnectivityEvent(connected ? 2 : 3), fragment);
        } finally {
            trace.close();
        }
    }
}
