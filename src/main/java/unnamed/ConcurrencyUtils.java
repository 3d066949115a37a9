/*
 * Helpers that read the value of a future that has already finished, and wrap a scheduled executor
 * service as a listening executor.
 */
package unnamed;

import java.util.concurrent.Future;

/** Reads finished futures. */
public final class ConcurrencyUtils {
    private ConcurrencyUtils() {
    }

    public static Object getDone(Future future) {
        try {
            // Any exception, including a failed cast of a future that is not a ListenableFuture,
            // is rethrown wrapped in an IllegalStateException.
            return Futures.getDone((ListenableFuture) future);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An executor service seen as a listening executor. */
    public static BackgroundExecutor decorate(java.util.concurrent.ExecutorService executor) {
        // A plain ExecutorService fails here with IllegalArgumentException.
        if (!(executor instanceof java.util.concurrent.ScheduledExecutorService)) {
            throw new IllegalArgumentException("A scheduled executor service is needed: " + executor);
        }
        return Futures.listeningDecorator((java.util.concurrent.ScheduledExecutorService) executor);
    }
}
