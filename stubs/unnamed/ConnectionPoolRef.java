/* Stand-in for an OkHttp-shaped connection pool handle. */
package unnamed;

public final class ConnectionPoolRef {
    public final ConnectionPoolImpl pool = new ConnectionPoolImpl();
}
