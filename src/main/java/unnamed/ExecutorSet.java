package unnamed;

import java.util.concurrent.Executor;

/** A scheduler for delayed work and an executor for the follow-up. */
public final class ExecutorSet {
    public final BackgroundExecutor scheduler;
    public final Executor executor;

    public ExecutorSet(BackgroundExecutor scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
