/*
 * Receives the integer status of an initialize task, closes the task's store, and then reports
 * either success with a lazy provider or failure with the status and a description of the task.
 */
package unnamed;

public final class CelloInitCallback implements IntCallback {
    public final CelloInitializeTask task;

    public CelloInitCallback(CelloInitializeTask celloInitializeTask) {
        this.task = celloInitializeTask;
    }

    @Override
    public final void onResult(int i) {
        CelloInitializeTask celloInitializeTask = this.task;
        // The store is closed on both outcomes, before the status is checked.
        celloInitializeTask.celloStore.close();
        StatusCode fromValue = StatusCode.fromValue(i);
        if (fromValue == StatusCode.SUCCESS) {
            celloInitializeTask.callback.succeed(new LazyProvider(celloInitializeTask, 10));
            return;
        }
        celloInitializeTask.callback.fail(fromValue, "Failed to initialize Cello. ".concat(celloInitializeTask.createTask().toString()));
    }
}
