package unnamed;

import java.util.concurrent.Executor;

/**
 * Shared executors, each created once when the class loads.
 */
public final class TaskExecutors {
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor(2);
    public static final Executor LIGHTWEIGHT_EXECUTOR = new LightweightExecutor(4);
}
