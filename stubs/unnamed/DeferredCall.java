// Stand-in for gRPC's future-backed client call: the response arrives once, the steps waiting for
// it then run in order; a failed call runs none.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DeferredCall {
    public volatile boolean failed;
    public volatile RpcResponse response;
    public final Queue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();

    /** Starts the call's work; a call that already failed starts nothing. */
    public ListenableFuture callWith(AsyncCallable call) throws Exception {
        if (failed) {
            return Futures.immediateFailedFuture(new IllegalStateException("Call already failed"));
        }
        return call.call();
    }
}
