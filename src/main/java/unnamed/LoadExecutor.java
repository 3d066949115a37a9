package unnamed;

import java.util.concurrent.Executor;

/** Runs a controller's load steps in order on the given executor. */
public final class LoadExecutor implements Executor {
    private final Executor delegate;

    public LoadExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
