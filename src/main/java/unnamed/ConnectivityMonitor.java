package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectivityMonitor {
    public static final LazyValue LAZY_INSTANCE = LazyValues.of(Initializers.LAZY_DEFAULT);
    private Context context;
    /**
     * Starts as UNKNOWN until a callback reports a state.
     */
    private final StateFlowHolder state = StateFlows.create(ConnectivityState.UNKNOWN);
    private final AtomicInteger activeCount = new AtomicInteger(0);
    private final ConnectivityManager.NetworkCallback callback;

    public ConnectivityMonitor() {
        // API 24 and later use the capability-based callback; older versions use the set-based
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.callback = new ModernNetworkCallback(this.state);
            return;
        }
        this.callback = new LegacyNetworkCallback(this.state);
    }

    /**
     * Only the first attach takes effect: it registers the callback, which stays registered. The
     * application context is stored rather than the given one, so a short-lived context is not
     * retained.
     */
    public final synchronized void attach(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
            ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.registerDefaultNetworkCallback(this.callback);
            } else {
                manager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.callback);
            }
            this.activeCount.incrementAndGet();
        }
    }

    public final boolean isActive() {
        return this.activeCount.get() > 0;
    }

    /**
     * Returns null when the flow holds its null sentinel.
     */
    public final ConnectivityState currentState() {
        SentinelSymbol nullMarker = Sentinels.NULL;
        Object value = this.state.stateRef.value;
        // The flow stores a sentinel in place of null.
        return (ConnectivityState) (value == nullMarker ? null : value);
    }
}
