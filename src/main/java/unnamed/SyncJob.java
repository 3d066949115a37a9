package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The one sync job of a scheduler; each run counts and completes with whether it ran. */
public final class SyncJob {
    public final AtomicInteger runs = new AtomicInteger();
    public volatile Object lastSettings;

    public ListenableFuture run(Object context, Object settings, boolean force) {
        if (!force && settings == null) {
            return Futures.immediateFuture(false);
        }
        lastSettings = settings;
        runs.incrementAndGet();
        return Futures.immediateFuture(true);
    }
}
