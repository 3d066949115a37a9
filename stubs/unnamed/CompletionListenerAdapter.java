// Stand-in for the library listener that completes a future as the Play-services Task it mirrors
// completes: with its result, its failure, or canceled.
package unnamed;

public final class CompletionListenerAdapter implements OnSuccessListener {
    private final DirectExecutorFuture future;

    public CompletionListenerAdapter(DirectExecutorFuture future) {
        this.future = future;
    }

    @Override
    public void onSuccess(Task task) {
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isComplete()) {
            future.set(task.getResult());
        } else {
            future.setException(task.getException());
        }
    }
}
