// Stand-in for the tracing library's propagation helpers (wrap a callable, function or callback so that it
// runs inside the caller's trace) and its intent-safety reporter. No tracer runs here: the wrappers hand
// back a step that runs the given one, and an unsafe intent is reported to the log.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.concurrent.Callable;

public final class FutureWrapper {

    private static final String TAG = "FutureWrapper";

    private FutureWrapper() {}

    public static <V> Callable<V> wrap(Callable<V> callable) {
        return wrapCallable(callable);
    }

    public static <V> FutureCallback<V> wrap(FutureCallback<V> callback) {
        return wrapCallback(callback);
    }

    public static <I, O> AsyncFunction<I, O> wrap(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }

    public static <I, O> Transform<I, O> wrap(Transform<I, O> function) {
        return wrapFunction(function);
    }

    public static <V> AsyncCallable<V> wrap(AsyncCallable<V> callable) {
        return wrapAsync(callable);
    }

    /** Any other step (a closing pipeline's function) runs as given. */
    public static <T> T wrap(T step) {
        return step;
    }

    public static <T> T wrapTransform(T step) {
        return step;
    }

    public static Runnable wrap(Runnable runnable) {
        return wrapFuture(runnable);
    }

    public static <V> Callable<V> wrapCallable(Callable<V> callable) {
        return callable::call;
    }

    public static <I, O> Transform<I, O> wrapCallable(Transform<I, O> function) {
        return wrap(function);
    }

    public static <V> AsyncCallable<V> wrapCallable(AsyncCallable<V> callable) {
        return wrapAsync(callable);
    }

    public static <V> Callable<V> wrapCombiner(Callable<V> combiner) {
        return wrapCallable(combiner);
    }

    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        return wrapCallable(callable);
    }

    /** A callable that runs the runnable and gives null. */
    public static Callable<Object> wrapRunnable(Runnable runnable) {
        return () -> {
            runnable.run();
            return null;
        };
    }

    public static Runnable wrapFuture(Runnable runnable) {
        return runnable::run;
    }

    public static <V> AsyncCallable<V> wrapAsync(AsyncCallable<V> callable) {
        return callable::call;
    }

    public static <V> AsyncCallable<V> wrapAsyncCallable(AsyncCallable<V> callable) {
        return wrapAsync(callable);
    }

    public static <V> AsyncCallable<V> propagateAsync(AsyncCallable<V> callable) {
        return wrapAsync(callable);
    }

    public static <I, O> AsyncFunction<I, O> wrapAsyncFunction(AsyncFunction<I, O> function) {
        return function::apply;
    }

    public static <I, O> AsyncFunction<I, O> propagateFunction(AsyncFunction<I, O> function) {
        return wrapAsyncFunction(function);
    }

    public static <I, O> Transform<I, O> wrapFunction(Transform<I, O> function) {
        return function::apply;
    }

    public static <V> FutureCallback<V> wrapCallback(FutureCallback<V> callback) {
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        };
    }

    /** Told of an intent that its sender found unsafe (it is still started): reports it to the log. */
    public static void reportUnsafeIntent(Intent intent) {
        Log.w(TAG, "Starting an intent that failed its safety check: " + intent);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void launchWithContext(Context context, Intent intent) {
        startActivity(context, intent);
    }
}
