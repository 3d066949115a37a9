/*
 * Watches futures for a screen: register stores a handler and gives its id, and listen records a
 * PendingCall and, once the future is done, posts a MultiTaskRunnable to the main executor, kind 7
 * with the result or kind 8 with the failure. Each posted task gets this host, so it shares the
 * started flag and pendingCalls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Watches futures for a screen: each outcome goes on the main executor to the callback registered
 * under the call's id, only while the host is started and the call is still pending.
 */
public final class FutureCallbackHost {
    /** Registered callbacks by id. */
    public static final class Registry {
        private final List handlers = new ArrayList();

        /**
         * Ids are list positions: the first handler gets 0, the next 1, and a handler registered
         * twice gets two ids.
         */
        public synchronized int register(FutureCallbackHandler handler) {
            handlers.add(handler);
            return handlers.size() - 1;
        }

        public synchronized Object lookup(int id) {
            return handlers.get(id);
        }
    }

    public final Registry callbacks = new Registry();
    public final Set pendingCalls = ConcurrentHashMap.newKeySet();
    public volatile boolean started;
    private final Executor mainExecutor;

    public FutureCallbackHost(Executor mainExecutor) {
        this.mainExecutor = mainExecutor;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void listen(ListenableFuture future, Object payload, int callbackId) {
        PendingCall call = new PendingCall(callbackId, payload, future);
        pendingCalls.add(call);
        future.addListener(() -> {
            Object result;
            try {
                // The listener runs on the direct executor, so this runs on the thread that
                // completed the future; an ExecutionException is unwrapped to its cause, while a
                // RuntimeException such as a cancellation goes on whole.
                result = Futures.getDone(future);
            } catch (ExecutionException e) {
                mainExecutor.execute(new MultiTaskRunnable(call, e.getCause(), this, 8));
                return;
            } catch (RuntimeException e) {
                mainExecutor.execute(new MultiTaskRunnable(call, e, this, 8));
                return;
            }
            mainExecutor.execute(new MultiTaskRunnable(call, result, this, 7));
        }, DirectExecutor.INSTANCE);
    }
}
