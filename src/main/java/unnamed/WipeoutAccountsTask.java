/*
 * Pending operation that wipes account data and schedules its own next run. execute starts the
 * scheduling and, alongside it, reads an accounts snapshot. The snapshot goes through one account
 * function on the light executor, then a second on the background executor. Once both the schedule
 * and the wipeout succeed, a final callable combines them; if either fails, the returned future
 * fails.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WipeoutAccountsTask implements PendingOperation {
    public static final GoogleLogger TAG = GoogleLogger.forName("com/google/apps/tiktok/account/storage/WipeoutAccountsTask");
    /**
     * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000, which is above the int
     * maximum, so the value must be a long.
     */
    public static final long WIPEOUT_INTERVAL = TimeUnit.DAYS.toMillis(30L);
    public final SqlDataStore pendingWipe;
    private final AccountDataStore accountsStore;
    public final AccountRemover accountRemover;
    private final BackgroundExecutor backgroundExecutor;
    public final BackgroundExecutor lightExecutor;
    public final SqlDataStore settings;
    private final TaskScheduler scheduler;

    public WipeoutAccountsTask(SqlDataStore pendingWipe, AccountDataStore accountsStore, AccountRemover accountRemover, BackgroundExecutor backgroundExecutor, BackgroundExecutor lightExecutor, SqlDataStore settings, TaskScheduler scheduler) {
        this.pendingWipe = pendingWipe;
        this.accountsStore = accountsStore;
        this.accountRemover = accountRemover;
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    public final ListenableFuture scheduleWipeout() {
        // Scheduling runs on the light executor, and the wrapped SwitchTask receives this task.
        return this.scheduler.schedule(FutureWrapper.wrapAsyncCallable(new SwitchTask(this, 20)), this.lightExecutor);
    }

    @Override
    public final ListenableFuture execute() {
        ListenableFuture scheduled = scheduleWipeout();
        // The two stages run in order: the second function starts only after the first one's
        // future completes.
        ListenableFuture wipeout = Futures.transformAsync(Futures.transformAsync(FutureChain.from(this.accountsStore.getSnapshot()), FutureWrapper.wrapAsyncFunction(new AccountFunction(this, 13)), this.lightExecutor), FutureWrapper.wrapAsyncFunction(new AccountFunction(this, 14)), this.backgroundExecutor);
        return Futures.whenAllSucceed(scheduled, wipeout).call(FutureWrapper.wrap(new SwitchedCallable(scheduled, wipeout, 16, null)), this.backgroundExecutor);
    }
}
