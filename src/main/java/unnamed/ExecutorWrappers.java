package unnamed;

import java.util.concurrent.Executor;

/** Executors that hand work on to another executor. */
public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    /** An executor that runs each command on the delegate. */
    public static Executor wrap(Executor delegate) {
        delegate.getClass();
        return delegate::execute;
    }
}
