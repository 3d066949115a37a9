/*
 * A broadcast receiver that, on each broadcast it gets, copies its list of PlatformDelegateImpl
 * entries. For each entry with a current account, it queues a task on that delegate's component
 * and asks the delegate to refresh if connected. The list is guarded by its own monitor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public static final GoogleLogger LOGGER = GoogleLogger.forName(
        "com/google/android/libraries/drive/core/ConnectivityBroadcastReceiver");
    /**
     * Kept as the application context so the receiver does not hold a shorter-lived caller
     * context.
     */
    public final Context appContext;
    public final NetworkMonitor handler;
    public final List receivers = new ArrayList<>();

    public ConnectivityReceiver(Context context, NetworkMonitor handler) {
        this.appContext = context.getApplicationContext();
        this.handler = handler;
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver,
                                        IntentFilter intentFilter)
    {
        // Android 13 and later take an export flag when registering; earlier versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        List list;
        // The copy is taken under the lock, so the loop calls delegates without holding it.
        synchronized (receivers) {
            list = ImmutableList.copyOf(receivers);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlatformDelegateImpl delegate = (PlatformDelegateImpl
            ) list.get(i);
            CorpusImpl corpus = delegate.currentAccount;
            if (corpus != null) {
                delegate.component.execute(new RunnableTask(corpus, 48,
                    new PlatformCallback(delegate, 5)
                ));
                PlatformDelegateImpl.refreshIfConnected(delegate.currentAccount,
                    delegate
                );
            }
        }
    }
}
