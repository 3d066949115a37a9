/*
 * Task runner that ignores the request's contents and submits a ContextCallable built with this
 * runner to the background executor. Because it receives the runner, the callable can reach the
 * public context and the light executor.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskRunner implements TaskRunner {
    public final Context context;
    private final BackgroundExecutor backgroundExecutor;
    public final BackgroundExecutor lightExecutor;

    public ContextTaskRunner(Context context, BackgroundExecutor backgroundExecutor, BackgroundExecutor lightExecutor) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
    }

    @Override
    public final ListenableFuture run(RunRequest runRequest) {
        return Futures.submit(new ContextCallable(this, 1), this.backgroundExecutor);
    }
}
