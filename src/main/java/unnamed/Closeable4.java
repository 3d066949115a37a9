/*
 * Wraps an executor service so that closing it, for example in try-with-resources, shuts that
 * executor down.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;

/** Closing shuts the executor down. */
public final class Closeable4 implements Closeable {
    private final ExecutorService executor;

    public Closeable4(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final void close() {
        // New tasks are refused, while queued ones still run; the call returns without waiting for
        // them.
        executor.shutdown();
    }
}
