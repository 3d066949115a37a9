/*
 * Keeps the request executor holder and the background storage executor, and builds its Connection
 * at construction from the factory, passing it the plain executor, that holder and the client
 * provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConnectionsBinder {
  public final ExecutorHolder requestHandler;
  public final BackgroundExecutor storage;
  public final Connection client;

  public ConnectionsBinder(ConnectionFactory connectionFactory, BackgroundExecutor storage, Executor executor, ExecutorHolder requestHandler, Provider clientFactory) {
    this.requestHandler = requestHandler;
    this.storage = storage;
    this.client = connectionFactory.create(executor, requestHandler, clientFactory);
  }
}
