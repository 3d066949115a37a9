/*
 * Each intercepted call becomes a wrapper whose start waits on the adapter's authorize future.
 * Steps made before the real call exists go into a queue guarded by that queue's lock. Success
 * opens the real call, drains the queue in arrival order and then switches to direct calls;
 * failure only reaches the listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a call back until the adapter has put the auth token into its headers, then starts it on
 * the next channel and hands it what the caller already sent. A call without a token closes as
 * UNAUTHENTICATED.
 */
public final class InterceptorHolder implements CallInterceptor {
    private final InterceptorAdapter adapter;
    private final int kind;
    private final Class requestClass;
    private final Class responseClass;

    public InterceptorHolder(InterceptorAdapter adapter, int kind, Class requestClass, Class responseClass) {
        this.adapter = adapter;
        this.kind = kind;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    @Override
    public RpcCall interceptCall(RpcMethod method, RpcCallOptions callOptions, RpcChannel next) {
        return new RpcCall() {
            // Steps made before the real call is ready, in arrival order; its monitor also guards
            // delegate and drained.
            private final List<Runnable> pending = new ArrayList<>();
            private RpcCall delegate;
            // Set once the queue is found empty after the real call started; from then on run
            // skips the queue.
            private boolean drained;

            @Override
            public void start(RpcListener listener, ProducerFunction headers) {
                // With DirectExecutor the callback runs on whichever thread completes the token
                // future, or at once on the caller's thread if it is already done.
                Futures.addCallback(adapter.authorize(headers), new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        RpcCall call = next.newCall(method, callOptions);
                        call.start(listener, headers);
                        synchronized (pending) {
                            delegate = call;
                        }
                        // Drains in batches: steps queued while a batch runs outside the lock are
                        // caught on the next pass, so drained turns true only when nothing is
                        // left.
                        while (true) {
                            List<Runnable> steps;
                            synchronized (pending) {
                                if (pending.isEmpty()) {
                                    drained = true;
                                    break;
                                }
                                steps = new ArrayList<>(pending);
                                pending.clear();
                            }
                            for (Runnable step : steps) {
                                step.run();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // No real call is created here, so queued steps never run and later ones
                        // keep queuing.
                        listener.onClose(new RpcStatus(RpcStatus.Code.UNAUTHENTICATED, "Could not obtain auth token", t),
                                new ProducerFunction());
                    }
                }, DirectExecutor.INSTANCE);
            }

            private void run(Runnable step) {
                synchronized (pending) {
                    if (!drained) {
                        pending.add(step);
                        return;
                    }
                }
                // Runs outside the lock, so the delegate's work never holds the queue's lock.
                step.run();
            }

            @Override
            public void request(int count) {
                run(() -> delegate.request(count));
            }

            @Override
            public void sendMessage(Object message) {
                run(() -> delegate.sendMessage(message));
            }

            @Override
            public void halfClose() {
                run(() -> delegate.halfClose());
            }

            @Override
            public void cancel(String message, Throwable cause) {
                run(() -> delegate.cancel(message, cause));
            }
        };
    }
}
