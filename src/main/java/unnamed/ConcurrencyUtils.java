package unnamed;

import java.util.concurrent.Future;

/** Reads finished futures. */
public final class ConcurrencyUtils {
    private ConcurrencyUtils() {
    }

    public static Object getDone(Future future) {
        try {
            return Futures.getDone((ListenableFuture) future);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
