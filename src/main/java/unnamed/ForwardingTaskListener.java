/*
 * Bridges task callbacks into a TaskCompletionSource: a result becomes setResult, a failure
 * setException, and the no-argument completion setCanceled. Completion of a task is not settled
 * directly; instead a TaskRunnable built from this listener and the task, with code 19, is queued
 * on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ForwardingTaskListener
    implements TaskCallback, OnResultListener, OnFailureListener, CompleteListener {

    public ForwardingTaskListener(Executor executor, TaskRequest taskRequest, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.handler = taskRequest;
        this.taskListener = taskCompletionSource;
    }

    @Override
    public final void onComplete() {
        TaskCompletionSource taskCompletionSource = this.taskListener;
        taskCompletionSource.setCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        // Whether this runs inline or later depends only on the executor passed in.
        TaskRunnable taskRunnable = new TaskRunnable((Object) this, (Object) task, 19, (int[]) null);
        this.executor.execute(taskRunnable);
    }

    @Override
    public final void onFailure(Exception exception) {
        TaskCompletionSource taskCompletionSource = this.taskListener;
        taskCompletionSource.setException(exception);
    }

    @Override
    public final void onResult(Object object) {
        TaskCompletionSource taskCompletionSource = this.taskListener;
        taskCompletionSource.setResult(object);
    }

    private final Executor executor;
    public final TaskRequest handler;
    public final TaskCompletionSource taskListener;

}
