// Stand-in for Guava's ListenableFuture: a Future whose completion runs listeners on given executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
