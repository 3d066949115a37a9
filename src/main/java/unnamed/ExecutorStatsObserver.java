/*
 * Logs finished tasks. A successful task is logged at info level only when its elapsed time
 * exceeds TaskExecutor.SLOW_TASK_MILLIS (30000 ms), and a failed task is always logged with its
 * failure attached as the cause.
 */
package unnamed;

public final class ExecutorStatsObserver implements ResultCallback2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/libraries/drive/core/task/JniExecutor$ExecutorStatsObserver");
    private final ResultCallback2 delegate;

    public ExecutorStatsObserver(ResultCallback2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // unnamed.ResultCallback2
    public final void accept(TaskState task) {
        // The task must already be done when it is passed in, or checkState throws.
        Checks.checkState(task.isDone());
        if (task.succeeded) {
            if (Clock.elapsed(task) > TaskExecutor.SLOW_TASK_MILLIS) {
                LogApi api = LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/drive/core/task/JniExecutor$ExecutorStatsObserver", "onTaskCompleted", 338, "JniExecutor.java");
                api.log("Completed: %s", task);
            }
        } else {
            LogApi api2 = LOGGER.atInfo().withCause(task.failure).withInjectedLogSite("com/google/android/libraries/drive/core/task/JniExecutor$ExecutorStatsObserver", "onTaskCompleted", 347, "JniExecutor.java");
            api2.log("Failed getting value from future on %s", task);
        }
        String str = DriveCoreOptions.OAUTH2_SCOPES;
    }
}
