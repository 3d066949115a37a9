/*
 * Loader that defers each load to a case 0 CallableTask on its own executor. The task fans the
 * result out to every dependency loader, then optionally waits on the Optional2 provider's future.
 */
package unnamed;

import java.util.Set;

final class Source implements Loader {
    public final BackgroundExecutor executor;
    public final Set dependencies;
    public final Optional2 optional;

    public Source(BackgroundExecutor executor, Set dependencies, Optional2 optional) {
        this.executor = executor;
        this.dependencies = dependencies;
        this.optional = optional;
    }

    @Override
    public final ListenableFuture load(LogResult resultId) {
        // submitAsync runs the task's call() on the executor, so the dependency loads start there
        // instead of on the caller's thread.
        ListenableFuture load = Futures.submitAsync(FutureWrapper.propagateAsync(new CallableTask(this, resultId, 0)), this.executor);
        return load;
    }
}
