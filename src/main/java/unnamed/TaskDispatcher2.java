/*
 * Forwards a finished task to a stored listener by queuing a job on an executor, with the mode
 * fixed at construction choosing what is forwarded. Mode 0 queues a TaskRunnable, mode 1 acts only
 * on canceled tasks, mode 2 queues a failure delivery and any other mode a result delivery; the
 * TaskRunnable2 jobs call the listener while holding this object's lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatcher2
    implements TaskCallback {
    public TaskDispatcher2(Executor executor, Object lock, int mode) {
        this.mode = mode;
        // The lock is always a fresh private object; the constructor argument named lock is kept
        // as target, the listener the queued jobs call.
        this.lock = new Object();
        this.executor = executor;
        this.target = lock;
    }

    // The empty synchronized blocks wait until no listener call holds the lock.
    @Override
    public final void onComplete(Task task) {
        switch(mode) {
            case 0:
                synchronized(lock) {
                }
                executor.execute(new TaskRunnable((Object) this, (Object) task, 20, (int[]) null));
                return;
            case 1:
                TaskCompletionSource taskCompletionSource = 
                    (TaskCompletionSource)task;
                if(taskCompletionSource.canceled) {
                    synchronized(lock) {
                    }
                    executor.execute(new TaskDispatcher(this, 17, null));
                }
                return;
            case 2:
                // Mode 2 queues only when isComplete is false and the task is not canceled; the
                // queued job then reads getException and requires it to be non-null.
                if(!task.isComplete() && !((TaskCompletionSource)task).canceled) {
                    synchronized(lock) {
                    }
                    executor.execute(new TaskRunnable2(this, task, 1));
                }
                return;
            default:
                if(task.isComplete()) {
                    synchronized(lock) {
                    }
                    executor.execute(new TaskRunnable2(this, task, 0));
                }
                return;
        }
    }

    private final int mode;
    public final Object lock;
    private final Executor executor;
    public final Object target;

}
