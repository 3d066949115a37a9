/*
 * Base for remote-service clients: subclasses report connection state and fetch the remote
 * service, while disconnect and shutdown close the shared connection.
 */
package unnamed;

import java.util.Set;

/** A client of a remote service, and its connection. */
public abstract class ServiceClient {
    public ApiConnection connection;

    public abstract boolean isConnected();

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getDefaultScopes();

    public void disconnect(String reason) {
        // With no connection set, disconnecting does nothing.
        if (connection != null) {
            connection.disconnect(reason);
        }
    }

    public void shutdown() {
        disconnect("Client shut down.");
    }
}
