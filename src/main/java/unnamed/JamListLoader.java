/*
 * Holds a future source and an executor. On load, it transforms the source's fetched future with
 * ActionFunction.PERMISSIONS_SERVICE_FACTORY on that executor.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class JamListLoader {
    public final Object executor;
    public final Object source;

    public JamListLoader(TaskExecutor executor, JamListData source) {
        this.executor = executor;
        this.source = source;
    }

    public final ListenableFuture load() {
        // load casts source to FutureSource and executor to Executor, so the fields must hold
        // those runtime types.
        return Futures.transform(((FutureSource) source).fetch(), ActionFunction.PERMISSIONS_SERVICE_FACTORY, (Executor) executor);
    }

    public JamListLoader(FutureSource source, ExecutorService executor) {
        this.source = source;
        this.executor = executor;
    }
}
