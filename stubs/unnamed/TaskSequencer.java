// Stand-in for Guava's ExecutionSequencer: runs submitted tasks one after another, each starting
// once the previous one's future is done.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskSequencer {
    private ListenableFuture<?> last = Futures.immediateFuture(null);

    private TaskSequencer() {}

    public static TaskSequencer create() {
        return new TaskSequencer();
    }

    public synchronized <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        SettableFuture<V> result = SettableFuture.create();
        ListenableFuture<?> previous = last;
        last = result;
        previous.addListener(() -> result.setFuture(Futures.submitAsync(callable, executor)), DirectExecutor.INSTANCE);
        return result;
    }
}
