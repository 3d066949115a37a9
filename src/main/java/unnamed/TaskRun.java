/*
 * Stamps the task's start time from the state's clock, then starts and executes the task taken
 * from the store entry.
 */
package unnamed;

/** Runs one Drive core task on its executor: starts it with its callback, then executes it. */
public final class TaskRun implements Runnable {
    private final TaskExecutor context;
    private final TaskState state;
    private final StoreEntry entry;
    private final TaskCallback2 callback;
    private final int kind;

    public TaskRun(TaskExecutor context, TaskState state, StoreEntry entry, TaskCallback2 callback, int kind) {
        this.context = context;
        this.state = state;
        this.entry = entry;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.startedAt = state.clock.nowMillis();
        Task2 task = (Task2) entry.task;
        try {
            task.start(context, callback);
            task.execute();
        } catch (Throwable t) {
            callback.failWithCause(StatusCode.GENERIC_ERROR, "Task failed: " + state.descriptor, t);
        }
    }
}
