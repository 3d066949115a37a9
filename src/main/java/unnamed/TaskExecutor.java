/*
 * Runs and tracks tasks for one account: it creates TaskState objects, registers their futures
 * with a TaskMonitor and shuts the account's executors down on close. The monitor's scheduler also
 * serves as the open or closed state that ensureRunning reads.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor implements Closeable {
    public final AccountId account;
    public final Clock clock;
    public final BackgroundExecutor executor;
    public final ImmutableSet ioExecutor;
    public TaskExecutor2 executorStats;
    public SyncContext cache;
    public final ImmutableSet callbackExecutor;
    public final ImmutableSet scheduler;
    public final ExecutorRegistry executorFactory;
    public final ResultCallback2 taskObserver;
    /**
     * 30 seconds, or 30000 ms; ExecutorStatsObserver logs successful tasks that take longer than
     * this.
     */
    public static final long SLOW_TASK_MILLIS = TimeUnit.SECONDS.toMillis(30);
    public static final long SHORT_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private final TaskMonitor monitor;

    public TaskExecutor(AccountId account, Clock clock, TaskProvider taskProvider, ExecutorRegistry executorFactory, ImmutableSet ioExecutor, ImmutableSet callbackExecutor, ImmutableSet scheduler, ResultCallback2 taskObserver, boolean enablePeriodicCleanup) {
        this.account = account;
        clock.getClass();
        this.clock = clock;
        this.executor = executorFactory.getProvider();
        ioExecutor.getClass();
        this.ioExecutor = ioExecutor;
        callbackExecutor.getClass();
        this.callbackExecutor = callbackExecutor;
        scheduler.getClass();
        this.scheduler = scheduler;
        executorFactory.getClass();
        this.executorFactory = executorFactory;
        // Tasks created here report to the wrapped observer, while the monitor below gets the
        // unwrapped taskObserver; its period argument is 10 seconds converted to 10000 ms.
        this.taskObserver = new ExecutorStatsObserver(taskObserver);
        this.monitor = new TaskMonitor(account, taskProvider, taskObserver, executorFactory.getExecutor(account, CelloComponentKind.CELLO_TASK_RUNNER_MONITOR), executorFactory.getProvider(), TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS), enablePeriodicCleanup);
    }

    /**
     * Passes without checking when the registry reports itself disabled; otherwise the current
     * thread must be a CelloTaskRunnerThread whose accountKey equals this executor's account, or
     * checkState throws.
     */
    public final void assertOnCelloThread() {
        if (this.executorFactory.isEnabled()) {
            Thread threadCurrentThread = Thread.currentThread();
            boolean z = false;
            if ((threadCurrentThread instanceof CelloTaskRunnerThread) && ((CelloTaskRunnerThread) threadCurrentThread).accountKey.equals(this.account)) {
                z = true;
            }
            Checks.checkState(z);
        }
    }

    /**
     * The task is registered with the monitor before the callback is attached, so it is already
     * registered when TaskFutureCallback runs.
     */
    public final void track(TaskState task, ListenableFuture future) {
        TaskMonitor taskMonitor = this.monitor;
        taskMonitor.register(task);
        Futures.addCallback(future, new TaskFutureCallback(task), this.executorFactory.getProvider());
    }

    public final TaskState createTask(RequestKey context) {
        TaskState t = new TaskState(this.account, context, this.taskObserver, this.executorFactory.getProvider());
        t.markSubmitted();
        t.describe(true);
        return t;
    }

    /**
     * Shuts down the account's executors first and then the monitor's scheduler; after this,
     * ensureRunning throws.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.executorFactory.shutdownFor(this.account);
        this.monitor.scheduler.shutdown();
    }

    /** Throws IllegalStateException once this executor is closed. */
    public final void ensureRunning() {
        Checks.checkState(!this.monitor.scheduler.isShutdown(), "The task executor is closed.");
    }

    /**
     * cache is assigned from outside this class; while it is unset, getClass throws a
     * NullPointerException.
     */
    public final SyncContext getCache() {
        SyncContext syncContext = this.cache;
        syncContext.getClass();
        return syncContext;
    }

    /** Runs work on this executor's default executor. */
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
