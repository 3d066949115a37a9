// Stand-in for Guava's ListenableScheduledFuture: a scheduled task that is also a ListenableFuture.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTask<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
