package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/** Runs work on the shared background pool. */
public final class AsyncTasks {
    private AsyncTasks() {
    }

    public static ListenableFuture submit(Callable callable) {
        return Futures.submit(callable, AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
