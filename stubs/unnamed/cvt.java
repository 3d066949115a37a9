// Stand-in for Play services' Nearby unsubscribe completion (renamed): passes the outcome of the
// unregister call on to the source the caller holds.
package unnamed;

public final class cvt implements OnSuccessListener {
    private final TaskCompletionSource target;

    public cvt(TaskCompletionSource target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Task task) {
        if (task.isComplete()) {
            target.setResult(task.getResult());
        } else if (task.isCanceled()) {
            target.setCanceled();
        } else {
            target.setException(task.getException());
        }
    }
}
