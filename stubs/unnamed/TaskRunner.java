// Stand-in for the app framework's futures mixin of a fragment: runs a request and tells its
// callback on the main thread, first that it started, then its result or failure, each with the
// request's key. Outcomes that arrive after the fragment is gone are dropped.
package unnamed;

public final class TaskRunner {
    private final Fragment fragment;

    public TaskRunner(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Runs the step on the executor; its future becomes the result. */
    public ListenableFuture submit(AsyncCallable callable, java.util.concurrent.Executor executor) {
        return Futures.submit(callable, executor);
    }

    public void execute(Result request, Result key, MixinCallback callback) {
        Availability.check();
        Object keyValue = key.value;
        callback.onStart(keyValue);
        Futures.addCallback(request.future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (fragment.getActivity() != null) {
                    callback.onSuccess(keyValue, result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (fragment.getActivity() != null) {
                    callback.onFailure(keyValue, throwable);
                }
            }
        }, task -> Availability.post(task));
    }

    /** Runs a work scheduler task, such as the enqueue of a named chain, on the caller's thread. */
    public static void execute(Runnable task) {
        task.run();
    }

    /** Listens with no key: the callback is told null as its key. */
    public void listen(Result request, MixinCallback callback) {
        execute(request, Result.ofValue(null), callback);
    }

    public void listen(Result request, Result key, MixinCallback callback) {
        execute(request, key, callback);
    }

    public void observe(Result request, MixinCallback callback) {
        listen(request, callback);
    }

    /** Runs the request for a load callback: its progress, then its result or failure. */
    public void addCallback(Result request, Result key, LoadCallback callback) {
        execute(request, key, new MixinCallback() {
            @Override
            public void onStart(Object keyValue) {
                callback.onProgress(keyValue);
            }

            @Override
            public void onSuccess(Object keyValue, Object result) {
                callback.onSuccess(keyValue, result);
            }

            @Override
            public void onFailure(Object keyValue, Throwable throwable) {
                callback.onFailure(keyValue, throwable);
            }
        });
    }

    /** Registers a callback ahead of the requests it is passed with (see registerCallback). */
    public void register(Object callback) {
        registerCallback(callback);
    }

    public void unregister(Object callback) {}

    /** Runs the request and tells the callback, keyed as execute does. */
    public void track(Result request, Result key, MixinCallback callback) {
        execute(request, key, callback);
    }

    /** Callbacks are told through the request they are passed with; none is kept ahead. */
    public void registerCallback(Object callback) {
        if (callback == null) {
            throw new NullPointerException("callback");
        }
    }
}
