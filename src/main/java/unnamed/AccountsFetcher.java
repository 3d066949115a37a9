package unnamed;

import java.util.concurrent.Executor;

/** Lists the device's accounts, with and without the G1 feature, off the main thread. */
public final class AccountsFetcher {
    public final ContextHolder contextHolder;
    public final Executor executor;

    public AccountsFetcher(ContextHolder contextHolder, Executor executor) {
        this.contextHolder = contextHolder;
        this.executor = executor;
    }
}
