/*
 * Task runner that submits a callable built from the request's key to the pair's primary, which
 * must be an Executor. The returned future completes with that callable's result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWorkRunner implements TaskRunner {
    public final SqlDataStore executorPair;

    public ExecutorWorkRunner(SqlDataStore executorPair) {
        this.executorPair = executorPair;
    }

    @Override
    public final ListenableFuture run(RunRequest runRequest) {
        SqlDataStore sqlDataStore = this.executorPair;
        return Futures.submit(new CallableTask(sqlDataStore, runRequest.key, 16, null), (Executor) sqlDataStore.primary);
    }
}
