/*
 * A runnable that hands an online flag, fixed when it is built, to a ConnectivityWatcher's
 * listener.
 */
package unnamed;

/** Tells a connectivity watcher's listener the new state. */
public class ConnectivityNotice implements Runnable {
    private final Object watcher;
    private final boolean connected;
    private final int kind;

    public ConnectivityNotice(Object watcher, boolean connected, int kind) {
        this.watcher = watcher;
        this.connected = connected;
        this.kind = kind;
    }

    /**
     * The target is cast to ConnectivityWatcher, so any other object fails here.
     */
    @Override
    public void run() {
        ((ConnectivityWatcher) watcher).listener.onConnectivityChanged(connected);
    }
}
