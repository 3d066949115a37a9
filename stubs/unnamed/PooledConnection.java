/* Stand-in for an OkHttp-shaped pooled connection: a socket and the calls that use it. */
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List<Object> calls = new ArrayList<>();
    private final Socket socket;
    private boolean noNewCalls;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public synchronized void markUnusable() {
        noNewCalls = true;
    }

    public synchronized boolean isUsable() {
        return !noNewCalls;
    }

    public Socket socket() {
        return socket;
    }
}
