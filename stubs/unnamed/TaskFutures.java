// Stand-in for the library that turns a Play-services Task into a ListenableFuture: the future
// completes as the task does (result, failure or cancellation).
package unnamed;

public final class TaskFutures {
    private TaskFutures() {}

    public static ListenableFuture toListenableFuture(Task task) {
        SettableFuture future = SettableFuture.create();
        task.addOnSuccessListener2(DirectExecutor.INSTANCE, done -> {
            if (done.isComplete()) {
                future.set(done.getResult());
            } else if (done.isCanceled()) {
                future.cancel(false);
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }
}
