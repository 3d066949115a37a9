/*
 * Watches registered TaskStates on a fixed three-second schedule that begins with the first
 * registration. Each run drops finished states and logs the tasks whose running time is over
 * thresholdMs. A task is marked slow the first time it crosses the threshold and is logged once
 * more when it later finishes. When periodic cleanup is enabled, a run may also submit a
 * DispatchRunnable to the executor, at most once every 15 minutes. The task list and the logging
 * are both guarded by this object's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskMonitor implements Runnable {
    public final AccountId account;
    public static final GoogleLogger LOG;
    private final List tasks;
    private final BackgroundExecutor executor;
    public final TaskProvider reporter;
    public final BackgroundExecutor scheduler;
    /**
     * Set by the first register call so the fixed-rate schedule is started only once.
     */
    private boolean scheduled;
    /**
     * Wall-clock time before which no new cleanup is submitted; it starts at 0, so the first run
     * submits one.
     */
    private long lastCleanupMillis;
    /**
     * Running time in milliseconds, with any delay excluded, beyond which a task counts as slow.
     */
    private final long thresholdMs;
    /**
     * Used only in the slow-task log line; it starts as null.
     */
    public Long timeoutMs;
    private final boolean enablePeriodicCleanup;

    public TaskMonitor(AccountId accountId,
                TaskProvider taskReporter,
                ResultCallback2 listener,
                BackgroundExecutor taskScheduler,
                BackgroundExecutor executor,
                long thresholdMs,
                boolean enablePeriodicCleanup) {
        this.tasks = new ArrayList<>();
        this.scheduled = false;
        this.lastCleanupMillis = 0L;
        this.timeoutMs = null;
        this.thresholdMs = thresholdMs;
        account = accountId;
        reporter = Objects.requireNonNull(taskReporter);
        scheduler = Objects.requireNonNull(taskScheduler);
        this.executor = Objects.requireNonNull(executor);
        Objects.requireNonNull(listener);
        this.enablePeriodicCleanup = enablePeriodicCleanup;
    }

    public final synchronized void register(final TaskState state) {
        this.tasks.add(state);
        // The first registration schedules run every 3 seconds with no initial delay; later calls
        // only add to the list.
        if (!scheduled) {
            scheduled = true;
            this.scheduler.scheduleAtFixedRate(this, 0L, 3L, TimeUnit.SECONDS)
                    .addListener(FutureListeners.DONE_LISTENER, DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final void run() {
        if (enablePeriodicCleanup) {
            // For example, a run at time T submits a cleanup and sets the next allowed time to T +
            // 900,000 ms; runs before that time skip it.
            final long currentTimeMillis = System.currentTimeMillis();
            // Submit the cleanup at most once per interval.
            if (currentTimeMillis >= lastCleanupMillis) {
                lastCleanupMillis = currentTimeMillis + SLOW_TASK_THRESHOLD;
                executor.submit(new DispatchRunnable(this, 11));
            }
        }

        // slowList holds unfinished tasks over the threshold, slowUnsched holds tasks newly marked
        // slow that were never queued, and slowDesched holds finished tasks that had been marked
        // slow.
        final List slowList = CollectionUtils.newArrayList();
        final List slowUnsched = CollectionUtils.newArrayList();
        final List slowDesched = CollectionUtils.newArrayList();

        synchronized (this) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                TaskState state = (TaskState) iterator.next();
                // Finished tasks leave tracking; only those already flagged slow are reported as
                // completed.
                if (state.isDone()) {
                    iterator.remove();
                    if (state.slow) {
                        slowDesched.add(state);
                    }
                } else {
                    // For example, with thresholdMs at 60000, a task submitted 90 s ago with a 40
                    // s delay counts as 50 s and is not yet slow.
                    if (state.getRunningMs() > thresholdMs) {
                        // markSlow happens once per task, so a task enters slowUnsched only on its
                        // first crossing but stays in slowList on every run while it is
                        // unfinished.
                        if (!state.slow) {
                            state.markSlow();
                            if (!state.isQueued()) {
                                slowUnsched.add(state);
                            }
                        }
                        slowList.add(state);
                    }
                }
            }

            // The check is b++ > 10 with b starting at 0, so at most 11 tasks are detailed for
            // each list before the loop breaks.
            byte b = 0;
            if (!slowDesched.isEmpty()) {
                LOG.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/drive/core/task/TaskMonitor", "run",
                                113, "TaskMonitor.java")
                        .log("%s tasks that were running slow now completed", slowDesched.size());

                for (TaskState state : (List<TaskState>) slowDesched) {
                    if (b++ > 10) {
                        break;
                    }

                    // The conversion to seconds truncates; for example, 59,999 ms is logged as
                    // 59s.
                    LOG.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/drive/core/task/TaskMonitor", "run",
                                    121, "TaskMonitor.java")
                            .log("[Task=%s] Slow task now completed after %ss. %s",
                                    state.hashCode(),
                                    TimeUnit.SECONDS.convert(state.getRunningMs(),
                                            TimeUnit.MILLISECONDS), state);
                }
            }

            if (!slowList.isEmpty()) {
                LOG.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/drive/core/task/TaskMonitor", "run",
                                129, "TaskMonitor.java")
                        .log("%s tasks running slow", slowList.size());

                byte b2 = 0;
                for (TaskState state : (List<TaskState>) slowList) {
                    if (b2++ > 10) {
                        break;
                    }

                    LOG.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/drive/core/task/TaskMonitor", "run",
                                    136, "TaskMonitor.java")
                            .log("[Task=%s] Slow task running for %ss (timeout %s ms). %s", state.hashCode(),
                                    TimeUnit.SECONDS.convert(
                                            state.getRunningMs(), TimeUnit.MILLISECONDS),
                                    timeoutMs, state);
                }
            }
        }

        int size = slowUnsched.size();
        for (int i = 0; i < size; i++) {
            TaskState state = (TaskState) slowUnsched.get(i);
        }
    }

    private static final long SLOW_TASK_THRESHOLD;

    static {
        LOG = GoogleLogger.forName("com/google/android/libraries/drive/core/task/TaskMonitor");
        // 15 minutes is 900,000 ms; run uses this interval to space out cleanup submissions.
        SLOW_TASK_THRESHOLD = TimeUnit.MINUTES.toMillis(15L);
    }

    /** Drops the task states that have finished. */
    final synchronized void removeFinished() {
        // Prunes the same way run does but skips the slow bookkeeping, so a slow task removed here
        // is never logged as completed.
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            if (((TaskState) iterator.next()).isDone()) {
                iterator.remove();
            }
        }
    }
}
