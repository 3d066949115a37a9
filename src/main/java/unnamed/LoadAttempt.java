package unnamed;

import java.util.concurrent.ExecutionException;

/** One try of a load task: its future and, once done, its result. */
public final class LoadAttempt {
    private final ListenableFuture future;
    public boolean completed;

    public LoadAttempt(ListenableFuture future) {
        this.future = future;
    }

    public ListenableFuture future() {
        return future;
    }

    public void complete() {
        completed = true;
    }

    public AttemptResult result() {
        try {
            return AttemptResult.success(Futures.getDone(future));
        } catch (ExecutionException e) {
            return AttemptResult.failure(e.getCause());
        }
    }
}
