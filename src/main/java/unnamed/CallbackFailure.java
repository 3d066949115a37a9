package unnamed;

/** Fails a task callback's future with the failure it holds. */
public final class CallbackFailure implements Runnable {
    private final TaskCallback2 callback;

    public CallbackFailure(TaskCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.resultFuture.setException(callback.failure);
    }
}
