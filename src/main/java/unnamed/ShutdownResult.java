package unnamed;

/** Ends a shutdown task: tells its callback that the shutdown is done. */
public final class ShutdownResult {
    private final Task2 task;

    public ShutdownResult(Task2 task) {
        this.task = task;
    }

    public void finish() {
        task.callback.succeed(new LazyProvider(null, 11));
    }
}
