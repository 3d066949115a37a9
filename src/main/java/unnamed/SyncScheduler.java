package unnamed;

import java.util.concurrent.Executor;

/** Runs the sync job when sync events arrive, while the sync flag is on. */
public final class SyncScheduler {
    public final Supplier enabledFlag;
    public final Object context;
    public final Object settings;
    public final Executor executor;
    public SyncJob job;

    public SyncScheduler(Supplier enabledFlag, Object context, SyncSettings settings, Executor executor) {
        this.enabledFlag = enabledFlag;
        this.context = context;
        this.settings = settings;
        this.executor = executor;
    }
}
