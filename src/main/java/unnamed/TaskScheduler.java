package unnamed;

import java.util.concurrent.Executor;

/** Runs scheduled work: async tasks on their executor, and plain tasks on the main thread. */
public final class TaskScheduler {
    public ListenableFuture schedule(AsyncCallable task, Executor executor) {
        return Futures.submitAsync(task, executor);
    }

    public void schedule(Runnable task) {
        Availability.post(task);
    }
}
