package unnamed;

/** A read of one account's data: where it comes from, and where and when it runs. */
public final class StoreRequest {
    public final DataSource source;
    public final AccountState accountState;
    public final BackgroundExecutor executor;
    public final TaskScheduler scheduler;

    public StoreRequest(DataSource source, AccountState accountState, BackgroundExecutor executor, TaskScheduler scheduler) {
        this.source = source;
        this.accountState = accountState;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** The account's value from its source. */
    public Object load() {
        return source.get();
    }
}
