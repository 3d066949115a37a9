/*
 * Stand-in for an OkHttp-shaped connection pool. The client's calls go through HttpURLConnection,
 * which keeps its own connections, so nothing is added here.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPoolImpl {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue = new CleanupQueue();
}
