// Stand-in for Play services' Tasks: N waits for a task off the main thread and gives
// its result, or throws its failure wrapped in an ExecutionException.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskAwaiter {
    private TaskAwaiter() {}

    public static Object N(TaskCompletionSource task) throws ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnSuccessListener2(Runnable::run, settled -> done.countDown());
        done.await();
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is cancelled");
        }
        Exception failure = task.getException();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return task.getResult();
    }
}
