/*
 * Passes a future's outcome on to its TaskState. On either outcome it stamps startedAt with the
 * task clock's current time, records success or the failure, and hands the task to its listener; a
 * TimeoutException also marks the task slow first.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class TaskFutureCallback implements FutureCallback {
    private final TaskState task;

    public TaskFutureCallback(TaskState taskState) {
        this.task = taskState;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable t) {
        if (t instanceof TimeoutException) {
            this.task.markSlow();
        }
        TaskState t2 = this.task;
        t2.startedAt = t2.clock.nowMillis();
        t2.succeeded = false;
        t2.failure = t;
        t2.listener.accept(t2);
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object result) {
        TaskState t = this.task;
        t.startedAt = t.clock.nowMillis();
        t.succeeded = true;
        t.listener.accept(t);
    }
}
