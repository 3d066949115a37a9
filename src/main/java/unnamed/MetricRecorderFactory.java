package unnamed;

import java.util.concurrent.Executor;

/** Makes the performance monitor's metric recorders: each keeps the metrics it is sent, on its executor. */
public final class MetricRecorderFactory {
    public Connection create(Executor executor, ExecutorHolder configProvider, Supplier clientFactory) {
        return new Connection(executor, account -> Futures.immediateFuture(clientFactory.get()));
    }
}
