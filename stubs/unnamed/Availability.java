// Stand-in for the app framework's thread checks: fragments are made, and their listeners run, on
// the main thread only; work posted here runs there.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Availability {
    private static volatile Handler mainHandler;

    private Availability() {}

    /** Logs the future's failure, if it fails; the result is not waited for. */
    public static void logOnFailure(ListenableFuture<?> future, String message) {
        FutureLogging.logOnFailure(future, message);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }

    public static void checkMainThread() { check(); }
    public static void assertMainThread() { check(); }
    public static void checkThread() { check(); }
    public static void verify() { check(); }
    public static void checkAvailable() { check(); }
    public static void ensureAvailable() { check(); }
    public static void n() { check(); }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs the task on the main thread, later. */
    public static void post(Runnable task) {
        mainHandler().post(task);
    }

    public static void postOnMainThread(Runnable task) { post(task); }


    /** The one-based status code that a failure is logged with: 3 timed out, 5 cancelled, 4 any other. */
    public static int classify(Throwable t) {
        if (t instanceof java.util.concurrent.TimeoutException) {
            return 3;
        }
        if (t instanceof java.util.concurrent.CancellationException) {
            return 5;
        }
        return 4;
    }
    /** Whether this platform tells a process its name (API 28 and later). */
    public static boolean isProcessNameAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }

    /** This process's name; null when the platform does not tell it. */
    public static String getProcessName(android.content.Context context) {
        return isProcessNameAvailable() ? android.app.Application.getProcessName() : null;
    }
}
