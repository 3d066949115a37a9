package unnamed;

/** A Drive core task waiting to run on its executor, with what it was handed. */
public final class StoreEntry {
    public final Object taskExecutor;
    public final Object task;
    public final Object extra;

    public StoreEntry(TaskExecutor2 taskExecutor, Task2 task, Object extra) {
        this.taskExecutor = taskExecutor;
        this.task = task;
        this.extra = extra;
    }
}
