/*
 * Fans the outcome of logging work out to a fixed set of FutureCallback handlers. runLogging reads
 * the items under a stricter StrictMode policy, runs two processing steps on a sequential executor
 * built over the background service, and attaches every handler to the resulting future.
 * getHandlersFor lazily builds, once, a map from result type to the components declaring it, using
 * double-checked locking on the volatile cache.
 */
package unnamed;

import android.os.StrictMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultLogger {
    public final BackgroundExecutor service;
    private final Executor executor;
    private final SetProvider components;
    private final Set handlers;
    public final Loader loader;
    private volatile ImmutableMap cache;

    public ResultLogger(BackgroundExecutor service, SetProvider components, Set handlers, Loader loader) {
        this.service = service;
        this.components = components;
        this.handlers = handlers;
        this.loader = loader;
        // Tasks submitted to the sequential executor run one at a time, in submission order, on
        // the background service, so steps from separate runLogging calls do not overlap.
        this.executor = Futures.sequentialExecutor(service);
        // Rejects an empty handler set at construction, so every dispatched result reaches at
        // least one callback.
        Checks.checkState(true ^ handlers.isEmpty(), "No logging result handlers provided.");
    }

    /**
     * Turns an exception thrown synchronously by process into a failed future, so callers that
     * combine futures see a failure instead of a thrown exception.
     */
    public static ListenableFuture invokeSafely(ImageDecoder item, LoggerComponent handler) {
        try {
            return handler.process(item);
        } catch (Throwable currentFrame) {
            return Futures.immediateFailedFuture(currentFrame);
        }
    }

    private final void dispatchResult(ListenableFuture promise) {
        Set<FutureCallback> sinks = (Set<FutureCallback>) this.handlers;
        // Each callback is registered with the direct executor, so it runs on whichever thread
        // completes the future.
        for (FutureCallback sink : sinks) {
            ListenableFuture attached = promise;
            Futures.addCallback(attached, sink, DirectExecutor.INSTANCE);
        }
    }

    /**
     * Components with no declared types are stored under LogResult.class, and the rest are stored
     * under each type they declare. For example, A declaring {X, Y} and B declaring nothing give
     * X→[A], Y→[A], LogResult→[B]. Any other class yields an empty list.
     */
    public final List getHandlersFor(Class key) {
        ImmutableMap cached = this.cache;

        if (cached == null) {
            synchronized (this) {
                // The cache is read again under the lock, so only the first of several racing
                // threads builds the map.
                cached = this.cache;
                if (cached == null) {
                    HashMap mapping = new HashMap();
                    List fallback = new ArrayList();

                    SetProvider registry = this.components;
                    Set<LoggerComponent> entries = (Set<LoggerComponent>) registry.get();

                    for (LoggerComponent handler : entries) {
                        // handlers without declared types apply to every result
                        if (handler.getTypes().isEmpty()) {
                            fallback.add(handler);
                            continue;
                        }
                        Iterator cursor = ((ImmutableSet) handler.getTypes()).iterator();
                        while (cursor.hasNext()) {
                            Class type = (Class) cursor.next();
                            List shared = (List) mapping.get(type);
                            if (shared == null) {
                                shared = new ArrayList();
                                mapping.put(type, shared);
                            }
                            shared.add(handler);
                        }
                    }
                    mapping.put(LogResult.class, fallback);

                    cached = ImmutableMap.copyOf(mapping);
                    this.cache = cached;
                }
            }
        }

        ImmutableMap table = cached;
        int alpha = ImmutableList.SPLITERATOR_CHARACTERISTICS;

        List values = (List) table.getOrDefault(key, ImmutableList.EMPTY);
        return values;
    }

    public final void runLogging(ItemSource formula) {
        // The policy adds detectAll on top of the current thread policy while items are read and
        // work is scheduled; the finally block restores the original policy even on the early
        // return.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();

        StrictMode.ThreadPolicy flags =
                new StrictMode.ThreadPolicy.Builder(originalPolicy).detectAll().build();
        StrictMode.setThreadPolicy(flags);

        try {
            List parts;
            try {
                parts = formula.getItems();
            } catch (Throwable error) {
                Throwable captured = error;
                ListenableFuture failure = Futures.immediateFailedFuture(captured);
                Futures.immediateFailedFuture(captured);
                dispatchResult(failure);
                return;
            }
            // A null or empty item list dispatches nothing, so the handlers are not called for
            // this run.
            if (parts != null) {
                if (!parts.isEmpty()) {
                    Executor worker = this.executor;
                    // The items go through SwitchedCallable (index 4) and then
                    // SwitchedAsyncFunction (index 20), both on the sequential executor, and the
                    // final future is what the handlers receive.
                    ListenableFuture transformed = Futures.submit(
                            FutureWrapper.propagateCallable(new SwitchedCallable(this, parts, 4, null)), worker);

                    Executor worker2 = this.executor;
                    transformed = Futures.transformAsync(transformed,
                            FutureWrapper.propagateFunction(new SwitchedAsyncFunction(this, 20)), worker2);
                    dispatchResult(transformed);
                }
            }
        } finally {
            StrictMode.setThreadPolicy(originalPolicy);
        }
    }
}
