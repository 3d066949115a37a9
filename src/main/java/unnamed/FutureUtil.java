package unnamed;

/** Futures of the Drive core's task executor. */
public final class FutureUtil {
    private FutureUtil() {
    }

    /** The future of a task given to an executor that is already closed. */
    public static ListenableFuture closedFuture() {
        return Futures.immediateFailedFuture(new IllegalStateException("Task executor is closed."));
    }
}
