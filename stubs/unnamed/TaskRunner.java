// Stand-in for the app framework's futures mixin of a fragment: runs a request and tells its
// callback on the main thread, first that it started, then its result or failure, each with the
// request's key. Outcomes that arrive after the fragment is gone are dropped.
package unnamed;

public final class TaskRunner {
    private final Fragment fragment;

    public TaskRunner(Fragment fragment) {
        this.fragment = fragment;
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

    /** Listens with no key: the callback is told null as its key. */
    public void listen(Result request, MixinCallback callback) {
        execute(request, Result.ofValue(null), callback);
    }

    public void listen(Result request, Result key, MixinCallback callback) {
        execute(request, key, callback);
    }
}
